package runnables;

import app.ui.ProgressHolder;

/** Kind 13, on the UI thread: takes down the holder's spinner, if one is up. */
public final class CancelRunnable implements Runnable {
    public final ProgressHolder holder;
    public final int kind;

    public CancelRunnable(ProgressHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder.dialog != null) {
            holder.dialog.dismiss();
            holder.dialog = null;
        }
    }
}
