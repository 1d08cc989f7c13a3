/*
 * Shows the game-saved notice through the manager's DialogHost when it receives the committed
 * snapshot's metadata.
 */
package app.games;

import com.google.android.gms.games.snapshot.SnapshotMetadata;

import t6.f_2;

public class SnapshotSaveCallback implements f_2 {

    public final SnapshotManager owner;

    public SnapshotSaveCallback(final SnapshotManager owner) {
        this.owner = owner;
    }

    @Override
    public void c(final Object arg) {
        final SnapshotMetadata metadata = (SnapshotMetadata) arg;
        owner.statusReporter.showNotice("Game successfully saved.");
    }
}
