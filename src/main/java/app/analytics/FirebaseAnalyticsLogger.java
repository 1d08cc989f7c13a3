/*
 * Sends analytics to Firebase, first logging each call to logcat under the tag Analytics. Plain
 * and value events are named category, underscore, action; a value goes in Firebase's standard
 * value parameter. Screen views use Firebase's screen-view event with the screen name as a
 * parameter.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/** AnalyticsLogger sending each event to Firebase Analytics, named category_action. */
public final class FirebaseAnalyticsLogger implements AnalyticsLogger {
    public final FirebaseAnalytics analytics;

    public FirebaseAnalyticsLogger(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void logEvent(String category, String action) {
        // With no bundle, the event is sent without parameters.
        log(category, action, null);
    }

    @Override
    public void logEventWithValue(String category, String action, long value) {
        Bundle params = new Bundle();
        params.putLong(FirebaseAnalytics.Param.VALUE, value);
        log(category, action, params);
    }

    @Override
    public void logScreenView(String screenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        Log.d("Analytics", "screen_view " + screenName);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    private void log(String category, String action, Bundle params) {
        Log.d("Analytics", category + "/" + action + (params == null ? "" : " " + params));
        // Example: category "game" and action "start" become the event name game_start.
        analytics.logEvent(category + "_" + action, params);
    }
}
