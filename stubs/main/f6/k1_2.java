// Stand-in for the UMP consent SDK's consent-info update request (f6.k1_2). The consent server
// can't be reached here, so the failure listener gets an internet error on the main thread.
package f6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class k1_2 implements Runnable {
    final y6.b_2 onFailure;

    public k1_2(l1_2 requester, Activity activity, y6.d_2 params, y6.c_2 onSuccess, y6.b_2 onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        // This always fails, even online, and onSuccess never runs, unlike the UMP SDK.
        new Handler(Looper.getMainLooper()).post(() -> onFailure.a(new y6.e_2(2, "No internet connection.")));
    }
}
