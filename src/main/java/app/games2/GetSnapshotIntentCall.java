/*
 * A remote call that asks the games service client for a snapshot intent, passing the title, the
 * two flags and maxResults. It hands the returned value to the second argument of accept.
 */
package app.games2;

import app.gamesimpl.GamesServiceClient;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class GetSnapshotIntentCall implements RemoteCall {
    public final String title;
    public final boolean allowAdd;
    public final boolean allowDelete;
    public final int maxResults;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) {
        String str = this.title;
        boolean z = this.allowAdd;
        boolean z2 = this.allowDelete;
        int i = this.maxResults;
        // The first argument must be a GamesServiceClient, or the cast throws ClassCastException.
        GamesServiceClient client = (GamesServiceClient) obj;
        ((t6.j_2) obj2).b(client.getSnapshotIntent(str, z, z2, i));
    }

    public GetSnapshotIntentCall(String str, boolean z, boolean z2, int i) {
        this.title = str;
        this.allowAdd = z;
        this.allowDelete = z2;
        this.maxResults = i;
    }
}
