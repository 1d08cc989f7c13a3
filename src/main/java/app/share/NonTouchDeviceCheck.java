/*
 * Decides eligibility by combining an injected Availability check with the keyboard type in the
 * Activity's current configuration.
 */
package app.share;

import android.app.Activity;
import android.content.res.Configuration;

public class NonTouchDeviceCheck implements Eligibility {

    public final Activity activity;
    public final Availability deviceCheck;

    public NonTouchDeviceCheck(Activity activity, Availability deviceCheck) {
        this.activity = activity;
        this.deviceCheck = deviceCheck;
    }

    @Override public boolean isEligible() {
        try {
            // Short-circuits, so the keyboard type is read only when the first check is false. Any
            // keyboard type other than none counts, and any runtime failure gives false.
            return deviceCheck.isAvailable()
                    || activity.getResources().getConfiguration().keyboard != Configuration.KEYBOARD_NOKEYS;
        } catch (RuntimeException x) {
            return false;
        }
    }
}
