/*
 * Answers two device questions for an Activity: isAvailable asks the system UI mode service
 * whether the current mode type is television, and isEnabled estimates the physical screen
 * diagonal from display metrics. Both catch runtime failures and answer false, so callers always
 * get a plain boolean.
 */
package app.share;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import logging.Logger;
import logging.LoggerFactory;

public class DeviceTypeChecker implements Availability {

    public final Activity activity;
    public final Logger log;

    public DeviceTypeChecker(Activity activity, LoggerFactory loggerFactory) {
        // A null factory leaves log null, and isAvailable checks for that before logging.
        if (loggerFactory != null) {
            log = loggerFactory.create(DeviceTypeChecker.class);
        } else {
            log = null;
        }
        this.activity = activity;
    }

    @Override public boolean isAvailable() {
        try {
            UiModeManager uiModeManager =
                    ((UiModeManager) activity.getSystemService(Context.UI_MODE_SERVICE));
            return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        } catch (RuntimeException x) {
            if (log != null) {
                log.error("Error determining Android TV app %s", x.getMessage());
            }
            return false;
        }
    }

    @Override public boolean isEnabled() {
        DisplayMetrics metrics = new DisplayMetrics();
        
        try {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Pixels divided by dpi give inches, computed in float. For 1080x2340 at 420 dpi the
            // diagonal is about 6.14, below 6.5, so the result is false.
            float yInches= metrics.heightPixels/metrics.ydpi;
            float xInches= metrics.widthPixels/metrics.xdpi;
            double diag = Math.sqrt(yInches*yInches + xInches*xInches);
            return diag >= 6.5;
        } catch (RuntimeException x) {
            return false;
        }
    }
}
