/*
 * Handles an activity result for request code 9009 and ignores other codes, results other than
 * RESULT_OK, and a null intent. When the intent carries snapshot metadata, its unique name is
 * passed to writeSnapshot with create set to false, and SnapshotOpenCallback forwards the outcome
 * to owner.savedGameCallback. When the intent only carries the new-snapshot extra,
 * owner.savedGameData is written under a random name and owner.savedGameCancelAction then runs on
 * owner.executor.
 */
package app.games;

import android.app.Activity;
import android.content.Intent;

import app.actions.DispatchAction;
import app.tasks.ExecutorHandler;
import app.ui.ProgressHolder;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.snapshot.SnapshotMetadata;

import java.math.BigInteger;
import java.util.Random;

public final class ActivityResultRunnable implements Runnable {
  public final GamesClient owner;
  public final int requestCode;
  public final int resultCode;
  public final Intent data;

  public ActivityResultRunnable(GamesClient owner, int requestCode, int resultCode, Intent data) {
    this.owner = owner;
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.data = data;
  }

  @Override
  public final void run() {
    GamesClient owner = this.owner;
    int requestCode = this.requestCode;
    int resultCode = this.resultCode;
    Intent data = this.data;
    int snapshotRequestCode = 9009;
    if ((requestCode != snapshotRequestCode) || (resultCode != Activity.RESULT_OK)) {
      return;
    }
    String snapshotMetadata = "com.google.android.gms.games.SNAPSHOT_METADATA";
    String snapshotNew = "com.google.android.gms.games.SNAPSHOT_NEW";
    if (data == null) {
      return;
    }
    if (!data.hasExtra(snapshotMetadata)) {
      // Without savedGameData nothing is written, and the cancel action does not run either.
      if (data.hasExtra(snapshotNew) && owner.savedGameData != null) {
        owner.logger.info("Save a new snapshot");
        // The name is a random 281-bit number written in base 13, so separate saves get different
        // names with overwhelming likelihood.
        String snapshotName = new BigInteger(281, new Random()).toString(13);
        SnapshotManager snapshotManager = owner.snapshotManager;
        SavedGameData savedGameData = owner.savedGameData;
        Activity activity = snapshotManager.activity;
        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity);
        v5.n_2 users = v5.d_2.b(activity, googleSignInAccount);
        SnapshotWriteCallback writeCallback = new SnapshotWriteCallback(snapshotManager, savedGameData);
        try {
          snapshotManager.logger.info(("Calling open with " + snapshotName));
          int policy = 3;
          ((app.games2.SnapshotsClient) users).writeSnapshot(snapshotName, true, policy).h(writeCallback);
        } catch(RuntimeException runtime) {
          // A RuntimeException from starting the write is caught, so the cancel action below still
          // runs.
          runtime.getMessage();
        }
        // This runs whether or not starting the write threw.
        Runnable runnable = owner.savedGameCancelAction;
        if (runnable != null) {
          owner.executor.execute(runnable);
        }
        return;
      }
      return;
    }
    owner.logger.info("Loading snapshot");
    SnapshotMetadata parcelable1 = (SnapshotMetadata) data.getParcelableExtra("com.google.android.gms.games.SNAPSHOT_METADATA");
    SnapshotManager manager = owner.snapshotManager;
    sb.b_2<SavedGameData> callback = owner.savedGameCallback;
    manager.logger.info("Loading from snapshot");
    ProgressHolder pendingResult1 = manager.pendingResult;
    Activity activity = manager.activity;
    // DispatchAction with code 11 is posted to the UI thread before the snapshot request starts.
    Runnable canceledToastRunnable = new DispatchAction(pendingResult1, activity, 11);
    activity.runOnUiThread(canceledToastRunnable);
    GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity);
    v5.n_2 users = v5.d_2.b(activity, googleSignInAccount);
    SnapshotOpenCallback callback2 = new SnapshotOpenCallback(manager, callback);
    // Exceptions thrown while starting the request are swallowed. Later results go to callback2,
    // and an ExecutorHandler for the manager is also attached to the returned task.
    try {
      String string = parcelable1.getUniqueName();
      boolean create = false;
      int policy = 3;
      ((app.games2.SnapshotsClient) users).writeSnapshot(string, create, policy).h(callback2).e(new ExecutorHandler(manager, 10));
    } catch(RuntimeException runtime) {
      runtime.getMessage();
    }
  }
}
