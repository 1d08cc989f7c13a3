// Stand-in for Play Games' PlayerLevelInfo (a player's XP level). Its fields aren't decoded: nothing here reads them.
package player;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerLevelInfo {
    public static final Parcelable.Creator<PlayerLevelInfo> CREATOR = new Parcelable.Creator<PlayerLevelInfo>() {
        @Override
        public PlayerLevelInfo createFromParcel(Parcel p) {
            // Skips every field, unlike Play Games, which reads the level data.
            p.setDataPosition(reader.ParcelReader.readHeader(p));
            return new PlayerLevelInfo();
        }

        @Override
        public PlayerLevelInfo[] newArray(int n) {
            return new PlayerLevelInfo[n];
        }
    };
}
