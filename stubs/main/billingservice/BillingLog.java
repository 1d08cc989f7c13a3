// Stand-in for Play Billing's internal logging helper.
package billingservice;

import android.os.Bundle;
import android.util.Log;

public final class BillingLog {
    public static void logError(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs the response code of a service answer. */
    public static void logBundle(Bundle b, String tag) {
        if (b != null) Log.v(tag, "RESPONSE_CODE " + b.get("RESPONSE_CODE"));
    }

    public static void logDebugMessage(Bundle b, String tag) {
        if (b != null && b.get("DEBUG_MESSAGE") != null) Log.v(tag, String.valueOf(b.get("DEBUG_MESSAGE")));
    }
}
