/*
 * A parcelable pair of a Bundle and a binder token, written as fields 1 and 2 inside one header
 * block. AuthResultCreator reads the same layout back.
 */
package app.games2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.gamesimpl.ParcelableBase;
import writer.ParcelWriter;

public final class AuthResult extends ParcelableBase {
    public static final Parcelable.Creator<AuthResult> CREATOR = new AuthResultCreator();
    public final Bundle data;
    public final IBinder binder;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 1 and 2 must match the ids that AuthResultCreator switches on, or the values
        // come back null.
        ParcelWriter.writeBundle(parcel, 1, this.data, false);
        ParcelWriter.writeBinder(parcel, 2, this.binder, false);
        ParcelWriter.finishHeader(parcel, start);
    }

    public AuthResult(Bundle bundle, IBinder iBinder) {
        this.data = bundle;
        this.binder = iBinder;
    }

    /**
     * Takes both values from a WindowInfo: its bundle form and its token.
     */
    public AuthResult(WindowInfo windowInfo) {
        this.data = windowInfo.toBundle();
        this.binder = windowInfo.token;
    }
}
