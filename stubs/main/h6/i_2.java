// Stand-in for Play Games' saved-games-screen call (h6.i_2): a remote call that runs only on a connected games service, which nobody
// reaches here (the client fails the call first: nobody is signed in).
package h6;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class i_2 implements RemoteCall<Object, Object> {
    public final String title;
    public final boolean allowAdd, allowDelete;
    public final int maxSnapshots;

    public i_2(String title, boolean allowAdd, boolean allowDelete, int maxSnapshots) {
        this.title = title;
        this.allowAdd = allowAdd;
        this.allowDelete = allowDelete;
        this.maxSnapshots = maxSnapshots;
    }

    @Override
    public void accept(Object client, Object source) {
        throw new IllegalStateException("games service not connected");
    }
}
