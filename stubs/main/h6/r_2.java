// Stand-in for Play Games' AchievementsClient implementation (h6.r_2): its calls fail since nobody is signed in (GoogleApi).
package h6;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApi;

public final class r_2 extends GoogleApi  {
    public r_2(Activity activity, Object options) {
        super(activity, null, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
