// Stand-in for Play Instant's InstantApps.isInstantApp: this is an installed app, not an instant one.
package instant;

import android.content.Context;

public final class InstantAppChecker {
    public static boolean isInstantApp(Context context) {
        return false;
    }
}
