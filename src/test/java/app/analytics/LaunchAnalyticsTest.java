/*
 * Checks that building the launcher activity logs appCommon_appLaunched with a value one above the
 * launch count stored before it.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rensalix.AndroidLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each launch logs appCommon/appLaunched with the launch count. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAnalyticsTest {
    @Test
    public void aLaunchLogsAppLaunchedWithTheLaunchCount() {
        // The count is seeded at 2, so this launch must log 3.
        RuntimeEnvironment.getApplication().getSharedPreferences("launchCount", Context.MODE_PRIVATE).edit()
                .putInt("launchCount", 2).commit();
        FirebaseAnalytics sent = FirebaseAnalytics.getInstance(null);
        int from = sent.events.size();
        Robolectric.buildActivity(AndroidLauncher.class).setup();
        // Only events logged after from are searched, so an earlier launch's event cannot match;
        // adding from turns the sublist index back into an index of the full lists.
        int at = sent.events.subList(from, sent.events.size()).indexOf("appCommon_appLaunched") + from;
        assertEquals(3, sent.params.get(at).getLong(FirebaseAnalytics.Param.VALUE));
    }
}
