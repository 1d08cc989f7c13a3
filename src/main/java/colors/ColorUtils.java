/*
 * Looks up a colour resource through the given context, returning it as an int.
 */
package colors;

import android.content.Context;

/** Colours from Android resources. */
public final class ColorUtils {
    public static int getColor(Context context, int colorResId) {
        return context.getColor(colorResId);
    }
}
