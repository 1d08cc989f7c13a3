// Stand-in for Play Games' current-player call (g7.b_2.c): a remote call that runs only on a connected games service, which nobody
// reaches here (the client fails the call first: nobody is signed in).
package g7;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class b_2 implements RemoteCall<Object, Object> {
    public static final b_2 c = new b_2();

    @Override
    public void accept(Object client, Object source) {
        throw new IllegalStateException("games service not connected");
    }
}
