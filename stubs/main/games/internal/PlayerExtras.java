// Stand-in for Play Games' player extras (relationship info) entity. Its fields aren't decoded: nothing here reads them.
package games.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerExtras {
    public static final Parcelable.Creator<PlayerExtras> CREATOR = new Parcelable.Creator<PlayerExtras>() {
        @Override
        public PlayerExtras createFromParcel(Parcel p) {
            p.setDataPosition(reader.ParcelReader.readHeader(p));
            return new PlayerExtras();
        }

        @Override
        public PlayerExtras[] newArray(int n) {
            return new PlayerExtras[n];
        }
    };
}
