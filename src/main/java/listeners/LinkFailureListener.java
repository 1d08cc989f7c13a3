/*
 * Failure callback of a dynamic-link lookup. It logs the error and then falls back to the raw
 * intent, sending its data URI as a string to the application component's deep link handler.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.rensalix.AndroidLauncher;
import com.rensalix.application.ApplicationComponentImpl;

/** Failure listener of the launcher's dynamic-link lookup (kind 5): the intent's own data is handled instead. */
public final class LinkFailureListener implements t6.e_2 {
    public final AndroidLauncher.LauncherState state;
    public final Intent intent;
    public final int kind;

    public LinkFailureListener(AndroidLauncher.LauncherState state, Intent intent, int kind) {
        this.state = state;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void g(Exception e) {
        Log.w("DeepLink handling", "getDynamicLink:onFailure", e);
        // A null intent, or one without data, leaves only the warning.
        Uri data = intent == null ? null : intent.getData();
        // The state's component must be an ApplicationComponentImpl for the cast to succeed.
        if (data != null) {
            ((ApplicationComponentImpl) state.appComponent).deepLinkHandler().handleUrl(data.toString());
        }
    }
}
