/*
 * A remote call that sends a key and a long value to the games service as transaction 7002. It
 * writes a null binder, the key, the value and a null string, in that order. A SecurityException
 * is swallowed.
 */
package app.games2;

import android.os.Parcel;

import app.client.ServiceClient;
import app.gamesimpl.GamesService;
import app.gamesimpl.GamesServiceClient;

import com.google.android.gms.common.api.internal.RemoteCall;

import java.util.Objects;

public final class SetLongCall implements RemoteCall {
    public final String key;
    public final long value;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) {
        String str = this.key;
        long j = this.value;
        ServiceClient serviceClient = (GamesServiceClient) obj;
        t6.j_2 taskSource = (t6.j_2) obj2;
        // Fails fast with NullPointerException before any parcel is built.
        Objects.requireNonNull(serviceClient);
        try {
            GamesServiceProxy gamesServiceProxy = (GamesService) serviceClient.service();
            Parcel createRequestParcel = gamesServiceProxy.createRequestParcel();
            int marker = ParcelCodec.marker;
            // The field order from here on must match what the service reads for code 7002.
            createRequestParcel.writeStrongBinder(null);
            createRequestParcel.writeString(str);
            createRequestParcel.writeLong(j);
            createRequestParcel.writeString(null);
            // Blocks until the service replies; a remote exception is rethrown out of accept.
            gamesServiceProxy.transactOneWay(7002, createRequestParcel);
        } catch (SecurityException ignored) {
            // Security failures are ignored.
        }
    }

    public SetLongCall(String str, long j) {
        this.key = str;
        this.value = j;
    }
}
