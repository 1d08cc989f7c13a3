// Stands for androidx.core.content.ContextCompat under its R8 name (a = checkSelfPermission).
package x;

import android.content.Context;

public final class a_2 {
    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
