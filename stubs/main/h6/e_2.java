// Stand-in for Play Games' submit-score call (h6.e_2): a remote call that runs only on a connected games service, which nobody
// reaches here (the client fails the call first: nobody is signed in).
package h6;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class e_2 implements RemoteCall<Object, Object> {
    public final String leaderboardId;
    public final long score;

    public e_2(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public void accept(Object client, Object source) {
        throw new IllegalStateException("games service not connected");
    }
}
