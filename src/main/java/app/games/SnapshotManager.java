/*
 * Writes a save into a Play Games snapshot and reports load and save outcomes to the player
 * through the DialogHost. writeSnapshot copies the save bytes into the snapshot and builds a
 * metadata change with the save's description. It then commits both through a snapshots client for
 * the last signed-in account, with SnapshotSaveCallback attached to the result. pendingResult is
 * created once here and shared with the callbacks, which post a CancelRunnable for it to the UI
 * thread.
 */
package app.games;

import android.app.Activity;

import com.badlogic.gdx.graphics.Pixmap;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.common.base.Throwables;

import app.ui.ProgressHolder;
import app.ui2.DialogHost;
import logging.Logger;
import logging.LoggerFactory;

import java.util.concurrent.Executor;

public final class SnapshotManager {

    public final Logger logger;
    public final Activity activity;
    public final Executor executor;
    public final ProgressHolder pendingResult;
    public final DialogHost statusReporter;

    public SnapshotManager(
            final Executor executor,
            final LoggerFactory loggerFactory,
            final Activity activity,
            final DialogHost statusReporter) {

        this.executor = executor;
        this.logger = loggerFactory.create(SnapshotManager.class);
        this.activity = activity;
        this.pendingResult = new ProgressHolder();
        this.statusReporter = statusReporter;
    }

    /**
     * Static so that callbacks holding only the manager can show the same failed-load notice.
     */
    public static void reportLoadFailure(final SnapshotManager owner) {
        owner.statusReporter.showNotice("Saved Game failed to load.");
    }

    public static void writeSnapshot(final SnapshotManager owner, final Snapshot snapshot, final SavedGameData saveGameData) {
        // The bytes are written before the metadata is built, so they are stored even when the
        // cover step below fails.
        snapshot.getSnapshotContents().writeBytes(saveGameData.contents);
        final SnapshotMetadataChange.Builder builder = new SnapshotMetadataChange.Builder();
        final Screenshot cover = saveGameData.coverImage;
        if (cover != null) {
            try {
                new Pixmap(320, 480, Pixmap.Format.RGBA8888);
                // The cover image is never drawn; this path always fails and only logs the error.
                throw null;
            } catch (Throwable t) {
                owner.logger.info("Error decoding screenshot: " + Throwables.getStackTraceAsString(t));
            }
        }
        builder.setDescription(saveGameData.description);
        // Looks up the last signed-in account at call time rather than holding one.
        final v5.n_2 client = v5.d_2.b(owner.activity, GoogleSignIn.getLastSignedInAccount(owner.activity));
        final SnapshotSaveCallback saveCallback = new SnapshotSaveCallback(owner);
        final SnapshotMetadataChange metadataChange = builder.build();
        ((app.games2.SnapshotsClient) client)
                .doWrite(TaskApiCall.builder().run(new b1.e_2(snapshot, metadataChange))
                        .setMethodKey(6672)
                        .build())
                .h(saveCallback);

    }
}
