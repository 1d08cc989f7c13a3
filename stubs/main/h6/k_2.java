// Stand-in for Play Games' SnapshotsClient implementation (h6.k_2): its calls fail since nobody is signed in (GoogleApi).
package h6;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApi;

public final class k_2 extends GoogleApi implements v5.n_2 {
    public k_2(Activity activity, Object options) {
        super(activity, null, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /** open(name, createIfNotFound, conflictPolicy) */
    public <T> t6.i_2<T> a(String name, boolean create, int policy) {
        return t6.l_2.b(new com.google.android.gms.common.api.ApiException(new com.google.android.gms.common.api.Status(4)));
    }
}
