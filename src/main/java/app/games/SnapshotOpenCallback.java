/*
 * Handles the result of opening a snapshot for loading. First it posts a CancelRunnable for the
 * shared pendingResult to the UI thread. Then it either shows the failed-load notice, or reads the
 * snapshot's description and bytes into a SavedGameData and hands it to the load callback on the
 * manager's executor.
 */
package app.games;

import com.google.android.gms.games.snapshot.Snapshot;

import dispatch.CallbackTask;
import tasks.CancelRunnable;
import t6.f_2;

import java.io.IOException;

public class SnapshotOpenCallback implements f_2 {

    public final SnapshotManager owner;
    public final sb.b_2 callback;

    public SnapshotOpenCallback(
            final SnapshotManager owner,
            final sb.b_2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void c(final Object object) {
        final games.internal.SnapshotTypes.SnapshotResult result = (games.internal.SnapshotTypes.SnapshotResult) object;
        // This is posted before the result is checked, so it runs for every outcome.
        owner.activity.runOnUiThread(new CancelRunnable(owner.pendingResult, 13));
        // A null result and a result with no data show the same notice; only the null case is also
        // logged.
        if (result == null) {
            SnapshotManager.reportLoadFailure(owner);
            owner.logger.info("Exception loading snapshot!");
        } else if (result.getData() == null) {
            SnapshotManager.reportLoadFailure(owner);
        } else {
            final Snapshot snapshot = (Snapshot) result.getData();
            owner.logger.info("Successfully reading snapshot");

            // With a null callback nothing is read or delivered, and no notice follows the success
            // log.
            if (callback != null) {
                // The cover image is left null on load. An IOException from readFully shows the
                // failure notice instead of calling back.
                try {
                    final SavedGameData data = new SavedGameData(
                            snapshot.getMetadata().getDescription(),
                            snapshot.getSnapshotContents().readFully(),
                            null);
                    owner.executor.execute(new CallbackTask(this, callback, data, 3));
                } catch (final IOException e) {
                    SnapshotManager.reportLoadFailure(owner);
                    owner.logger.info("Error while reading snapshot contents: " + e.getMessage());
                }
            }

        }
    }
}
