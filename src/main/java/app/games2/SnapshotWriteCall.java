/*
 * A remote call that sends a snapshot name, together with the client's window token and window
 * bundle, as transaction 5024. It swallows a SecurityException. As a ResultProducer it never
 * yields a value and always throws CallException carrying the name.
 */
package app.games2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.calls.CallOwner;
import app.calls.ResultProducer;
import app.errors.CallException;
import app.gamesimpl.GamesService;
import app.gamesimpl.GamesServiceClient;

import com.google.android.gms.common.api.internal.RemoteCall;

import java.util.Objects;

public class SnapshotWriteCall implements RemoteCall, ResultProducer {
    /**
     * Left null by the no-argument constructor, in which case null is written as the name.
     */
    public String name;

    public SnapshotWriteCall() {
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public void accept(Object obj, Object obj2) {
        String str = this.name;
        GamesServiceClient client = (GamesServiceClient) obj;
        t6.j_2 taskSource = (t6.j_2) obj2;
        Objects.requireNonNull(client);
        try {
            GamesServiceProxy gamesServiceProxy = (GamesService) client.service();
            // Token and bundle come from the same WindowInfo, so they describe one window.
            WindowInfo windowInfo = client.windowHelper.info;
            IBinder token = windowInfo.token;
            Bundle bundle = windowInfo.toBundle();
            Parcel createRequestParcel = gamesServiceProxy.createRequestParcel();
            int marker = ParcelCodec.marker;
            // The order here is a null binder, the name, the token, then the bundle, and it must
            // match what the service expects for code 5024.
            createRequestParcel.writeStrongBinder(null);
            createRequestParcel.writeString(str);
            createRequestParcel.writeStrongBinder(token);
            ParcelCodec.writeBundle(createRequestParcel, bundle);
            gamesServiceProxy.transactOneWay(5024, createRequestParcel);
        } catch (SecurityException ignored) {
            // Security failures are ignored.
        }
    }

    @Override
    public Object produce() {
        // Every call throws; the name goes into the exception.
        throw new CallException(this.name);
    }

    /**
     * The owner argument is not stored.
     */
    public SnapshotWriteCall(CallOwner owner, String str) {
        this.name = str;
    }

    public SnapshotWriteCall(String name) {
        this.name = name;
    }
}
