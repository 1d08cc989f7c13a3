// Stands for Play Billing's internal logger (zzb) under the name the code imports.
package j6;

import android.util.Log;

public final class Log2 {
    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }
}
