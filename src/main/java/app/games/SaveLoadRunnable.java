/*
 * Requests a snapshot intent for a pending save or load in two steps. Kind 0 passes a kind-1 copy
 * to owner.runWhenSignedIn. Any other kind issues GetSnapshotIntentCall through the snapshots
 * client for the last signed-in account, titled "Load Game" or "Save Game" according to
 * pending.loading, and hands the result to SavedGamesIntentHandler.
 */
package app.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.api.internal.TaskApiCall;

public final class SaveLoadRunnable implements Runnable {
  public final int kind;
  public final GamesClient owner;
  public final SavedGame pending;

  public SaveLoadRunnable(GamesClient owner, SavedGame pending, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.pending = pending;
  }

  @Override
  public final void run() {
    switch (kind) {case 0:final GamesClient _owner = owner;SavedGame savedGame = pending;
    final SaveLoadRunnable saveLoadRunnable = new SaveLoadRunnable(_owner, savedGame, 1);
    _owner.runWhenSignedIn(saveLoadRunnable);
    return;
    default:final GamesClient owner1 = owner;SavedGame pending1 = pending;
    Activity activity = owner1.activity;
    v5.n_2 snapshotsClient = v5.d_2.b(activity, GoogleSignIn.getLastSignedInAccount(activity));
    boolean loading = pending1.loading;
    String title = loading ? "Load Game" : "Save Game";
    boolean saving = !loading;
    // The second argument is true only when saving; the third and fourth arguments are always true
    // and 10.
    TaskApiCall task=TaskApiCall.builder().run(new app.games2.GetSnapshotIntentCall(title, saving, true, 10)).setMethodKey(6669).build();
    ((app.games2.SnapshotsClient) snapshotsClient).doRead(task).h(new SavedGamesIntentHandler(owner1));}  }
}
