// Stand-in for Play Games' player settings entity. Its fields aren't decoded: nothing here reads them.
package games.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerSettings {
    public static final Parcelable.Creator<PlayerSettings> CREATOR = new Parcelable.Creator<PlayerSettings>() {
        @Override
        public PlayerSettings createFromParcel(Parcel p) {
            p.setDataPosition(reader.ParcelReader.readHeader(p));
            return new PlayerSettings();
        }

        @Override
        public PlayerSettings[] newArray(int n) {
            return new PlayerSettings[n];
        }
    };
}
