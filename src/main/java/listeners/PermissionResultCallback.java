/*
 * Receives the answer to the notification permission request and only logs it. A grant or a
 * refusal changes nothing else here.
 */
package listeners;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.rensalix.AndroidLauncher;

/** Result of the launcher's POST_NOTIFICATIONS request (kind 7). */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final AndroidLauncher.LauncherState state;
    public final int kind;

    public PermissionResultCallback(AndroidLauncher.LauncherState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // A null result prints as "null" in the log line.
        Log.d("Permission", "POST_NOTIFICATIONS granted: " + granted);
    }
}
