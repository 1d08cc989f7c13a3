// Stands for datatransport's Logging under its R8 name (a = d, e = i, c = e).
package f4;

import android.util.Log;

public final class a_2 {
    public static void a(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }

    public static void e(String tag, String format, Object arg) {
        Log.i("TRuntime." + tag, String.format(format, arg));
    }

    public static void c(String tag, String message, Throwable error) {
        Log.e("TRuntime." + tag, message, error);
    }
}
