/*
 * Rebuilds a FriendsListVisibilityEntity from a header-framed parcel. It keeps field 1 as the
 * visibility and skips every other field.
 */
package games.internal;

import android.os.Parcel;
import android.os.Parcelable;

import reader.ParcelReader;

public final class FriendsListVisibilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int visibility = 0;
        // The loop reads up to the end offset from readHeader. The char cast keeps each header's
        // low 16 bits to pick the field. If field 1 is missing, visibility stays 0.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            visibility = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new FriendsListVisibilityEntity(visibility);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FriendsListVisibilityEntity[size];
    }
}
