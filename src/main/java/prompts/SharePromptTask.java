/*
 * Builds and shows an AlertDialog on the runner's activity, with the text as its message. The
 * Share button hands the runner, the text and onSuccess to a ShareClickListener, and Cancel only
 * closes the dialog.
 */
package prompts;

import android.app.AlertDialog;

import com.rensalix.application.ActivityTaskRunner;
import com.rensalix.application.ShareClickListener;

/** On the UI thread: shows the text to share; its Share button opens Android's share chooser. */
public final class SharePromptTask implements Runnable {
    public final ActivityTaskRunner runner;
    public final String text;
    public final Runnable onSuccess;

    public SharePromptTask(ActivityTaskRunner runner, String text, Runnable onSuccess) {
        this.runner = runner;
        this.text = text;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        // Android dialogs need the activity's UI thread, so run must execute there and not on the
        // game thread.
        new AlertDialog.Builder(runner.activity)
                .setMessage(text)
                .setPositiveButton("Share", new ShareClickListener(runner, null, text, onSuccess))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
