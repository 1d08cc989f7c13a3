/*
 * Rebuilds a SignInConfiguration from a parcel. It reads field headers up to the end position,
 * keeps field 2 as the string and field 5 as GoogleSignInOptions, and skips any other field. A
 * field missing from the parcel is passed on as null.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import reader.ParcelReader;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        GoogleSignInOptions googleSignInOptions = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is taken from the low 16 bits of the header word.
            char c = (char) readInt;
            if (c != 2) {
                if (c != 5) {
                    ParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    // Nested options are rebuilt through their own CREATOR.
                    googleSignInOptions = ParcelReader.readParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
                }
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // The constructor takes the string first and the options second, not in field-number
        // order.
        return new SignInConfiguration(str, googleSignInOptions);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInConfiguration[i];
    }
}
