/*
 * A remote call that sends a name, a start index and a count to the games service as transaction
 * 18001. It reads an Intent back from the reply and gives it to the second argument of accept.
 * Unlike the other calls here, it catches nothing, so any exception propagates.
 */
package app.games2;

import android.content.Intent;
import android.os.Parcel;

import app.client.ServiceClient;
import app.gamesimpl.GamesService;
import app.gamesimpl.GamesServiceClient;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class ShowIntentCall implements RemoteCall {
    public final String name;
    public final int startIndex;
    public final int count;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) {
        String str = this.name;
        int i = this.startIndex;
        int i2 = this.count;
        ServiceClient serviceClient = (GamesServiceClient) obj;
        t6.j_2 taskCompletionSource = (t6.j_2) obj2;
        GamesServiceProxy gamesServiceProxy = (GamesService) serviceClient.service();
        Parcel createRequestParcel = gamesServiceProxy.createRequestParcel();
        // The service reads these three values in this order.
        createRequestParcel.writeString(str);
        createRequestParcel.writeInt(i);
        createRequestParcel.writeInt(i2);
        Parcel transactForResult = gamesServiceProxy.transactForResult(18001, createRequestParcel);
        // The reply must be read before it is recycled on the next line.
        Intent intent = (Intent) ParcelCodec.readParcelable(transactForResult, Intent.CREATOR);
        // transactForResult hands ownership of the reply to this caller.
        transactForResult.recycle();
        taskCompletionSource.b(intent);
    }

    public ShowIntentCall(String str, int i, int i2) {
        this.name = str;
        this.startIndex = i;
        this.count = i2;
    }
}
