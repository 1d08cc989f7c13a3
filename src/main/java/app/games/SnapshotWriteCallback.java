/*
 * Handles the result of opening a snapshot for saving. When the result holds a snapshot,
 * SnapshotManager.writeSnapshot stores the saved data in it. Failures are only logged and never
 * shown to the player.
 */
package app.games;

import com.google.android.gms.games.snapshot.Snapshot;

import t6.f_2;

public class SnapshotWriteCallback implements f_2 {

    public final SnapshotManager owner;
    public final SavedGameData savedGameData;

    public SnapshotWriteCallback(final SnapshotManager owner, final SavedGameData data) {
        this.owner = owner;
        savedGameData = data;
    }

    @Override
    public void c(final Object arg) {
        final games.internal.SnapshotTypes.SnapshotResult result = (games.internal.SnapshotTypes.SnapshotResult) arg;
        // A null result logs an error, while a result whose data is null is ignored without a log.
        if (result == null) {
            owner.logger.info("Exception writing snapshot!");
        } else if (result.getData() != null) {
            final Snapshot snapshot = (Snapshot) result.getData();
            if (snapshot != null) {
                try {
                    SnapshotManager.writeSnapshot(owner, snapshot, savedGameData);
                } catch (final RuntimeException e) {
                    owner.logger.info("Exception writing snapshot: " + e.getMessage());
                }
            } else {
                owner.logger.info("Error opening snapshot: " + result.toString());
            }
        }
    }
}
