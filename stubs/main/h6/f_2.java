// Stand-in for Play Games' LeaderboardsClient implementation (h6.f_2): its calls fail since nobody is signed in (GoogleApi).
package h6;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApi;

public final class f_2 extends GoogleApi implements v5.g_2 {
    public f_2(Activity activity, Object options) {
        super(activity, null, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
