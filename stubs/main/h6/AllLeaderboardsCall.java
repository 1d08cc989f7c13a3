// Stand-in for Play Games' all-leaderboards intent call: a remote call that runs only on a
// connected games service, which nobody reaches here (nobody is signed in).
package h6;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class AllLeaderboardsCall implements RemoteCall<Object, Object> {
    public static final AllLeaderboardsCall INSTANCE = new AllLeaderboardsCall();

    @Override
    public void accept(Object client, Object source) {
        throw new IllegalStateException("games service not connected");
    }
}
