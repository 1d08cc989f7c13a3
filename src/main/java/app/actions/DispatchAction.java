package app.actions;

import android.app.Activity;
import android.app.ProgressDialog;

import app.ui.ProgressHolder;

/** Kind 11, on the UI thread: shows a spinner in the holder while a saved game loads. */
public final class DispatchAction implements Runnable {
    public final ProgressHolder holder;
    public final Activity activity;
    public final int kind;

    public DispatchAction(ProgressHolder holder, Activity activity, int kind) {
        this.holder = holder;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Must run on the UI thread, because ProgressDialog is tied to the activity's looper.
        holder.dialog = new ProgressDialog(activity);
        holder.dialog.show();
    }
}
