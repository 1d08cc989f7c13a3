/*
 * Receives the outcome of the sign-in started by ActionRunnable kind 0. On success it stores the
 * account on the owner and runs owner.pendingAction if one is set. It then takes displayName from
 * the account, or queues a SignInRunnable to fetch it. On failure it only logs.
 */
package app.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class SilentSignInCallback implements t6.d_2<GoogleSignInAccount> {
  public final GamesClient owner;

  public SilentSignInCallback(GamesClient owner) {
    this.owner = owner;
  }

  @Override
  public void onComplete(t6.i_2<GoogleSignInAccount> task) {
    GoogleSignInAccount account;
    if (task.q()) {
      owner.logger.debug("GooglePlayGames silent sign in succesfully");
      owner.account = task.m();
      Runnable pendingAction = owner.pendingAction;
      if (pendingAction != null) {
        // pendingAction runs before displayName is updated below, so it still sees the previous
        // name.
        pendingAction.run();
      }
      if (owner.account != null) {
        owner.logger.debug("GooglePlayGames display name: %s", owner.account.r);
      }
      // Use the account's display name, or fetch it when the account has none.
      account = owner.account;
      if (account != null) {
        String fullName = account.r;
        if (fullName != null) {
          owner.displayName = fullName;
          return;
        }
      }
      if (account != null) {
        owner.actionQueue.execute(
            "fetchUserName", new SignInRunnable(owner, 0));
      }
    } else {
      owner.logger.debug("GooglePlayGames UI sign in needed");
    }
  }
}
