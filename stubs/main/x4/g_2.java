// Stand-in for Play In-App Review's ReviewManager (x4.g_2): e = requestReviewFlow, d =
// launchReviewFlow. The flow completes without showing anything, as Play does when no review is due.
package x4;

import android.app.Activity;

public final class g_2 {
    public final v6.g_2 service;

    public g_2(v6.g_2 service) {
        this.service = service;
    }

    public t6.i_2 e() {
        return t6.l_2.d(new v6.b_2());
    }

    public t6.i_2 d(Activity activity, v6.b_2 info) {
        return t6.l_2.d(null);
    }
}
