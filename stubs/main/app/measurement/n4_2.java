// Stand-in for a class R8 merged from Play services code: the status-to-ApiException converter
// (a) and, as o_2, the remote call that asks the games service for its achievements screen. That
// call runs only on a connected games service, which nobody reaches here.
package app.measurement;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class n4_2 implements RemoteCall<Object, Object> {
    public static final n4_2 o_2 = new n4_2();

    public ApiException a(Status status) {
        return new ApiException(status);
    }

    @Override
    public void accept(Object client, Object source) {
        throw new IllegalStateException("games service not connected");
    }
}
