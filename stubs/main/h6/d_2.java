// Stand-in for Play Games' leaderboard-intent call (h6.d_2): a remote call that runs only on a connected games service, which nobody
// reaches here (the client fails the call first: nobody is signed in).
package h6;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class d_2 implements RemoteCall<Object, Object> {
    public final String leaderboardId;
    public final int timeSpan, collection;

    public d_2(String leaderboardId, int timeSpan, int collection) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
    }

    @Override
    public void accept(Object client, Object source) {
        throw new IllegalStateException("games service not connected");
    }
}
