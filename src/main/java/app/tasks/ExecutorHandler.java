package app.tasks;

import app.games.SnapshotManager;
import tasks.CancelRunnable;

/** Kind 10: a saved game failed to open; the spinner goes and the failure is reported. */
public final class ExecutorHandler implements t6.e_2 {
    public final SnapshotManager manager;
    public final int kind;

    public ExecutorHandler(SnapshotManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void g(Exception e) {
        // Posted with runOnUiThread, so the spinner is dismissed on the UI thread whatever thread
        // reports the error.
        manager.activity.runOnUiThread(new CancelRunnable(manager.pendingResult, 13));
        // Only the message is logged, not the stack trace.
        manager.logger.info("Error opening snapshot %s", e.getMessage());
        SnapshotManager.reportLoadFailure(manager);
    }
}
