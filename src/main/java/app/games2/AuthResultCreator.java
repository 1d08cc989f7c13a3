/*
 * Rebuilds an AuthResult from a parcel by reading field headers until the end position from
 * readHeader. It keeps field 1 as the bundle and field 2 as the binder and skips any other field.
 */
package app.games2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import reader.ParcelReader;

public final class AuthResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header word pick the field; the full word is still
            // passed to the reader.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    // Unknown ids are skipped, so extra fields don't break reading; a field that
                    // never appears stays null.
                    ParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    iBinder = ParcelReader.readBinder(parcel, readInt);
                }
            } else {
                bundle = ParcelReader.readBundle(parcel, readInt);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new AuthResult(bundle, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthResult[i];
    }
}
