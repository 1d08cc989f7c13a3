// Stand-in for Play Instant's InstantApps.showInstallPrompt: this is not an instant app, so there
// is nothing to install and no prompt is shown.
package instant;

import android.app.Activity;
import android.content.Intent;

public final class IntentLauncher {
    public static void launch(Activity activity, Intent postInstallIntent, int requestCode, String referrer) {
    }
}
