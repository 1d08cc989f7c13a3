/*
 * Runs one of three steps on the shared GamesClient, chosen by kind. Kind 0 issues a read through
 * a StandardGamesClient built from owner.account and gives the result to PlayerNameCallback. Kind
 * 1 defers ActionRunnable kind 1 through owner.runWhenSignedIn. Any other kind issues
 * AllLeaderboardsCall for the last signed-in account and passes the result to
 * AllLeaderboardsIntentHandler.
 */
package app.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.internal.TaskApiCall;

import id.CellMath;

public final class SignInRunnable implements Runnable {
  public final int kind;
  public final GamesClient owner;

  public SignInRunnable(GamesClient owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (kind) {case 0:{
      GamesClient owner = this.owner;
      Activity activity = owner.activity;
      // Kind 0 reads owner.account rather than the last signed-in account; it is queued as
      // "fetchUserName" only after owner.account has been set.
      GoogleSignInAccount account = owner.account;
      l5.p_2.j(account, "GoogleSignInAccount must not be null");
      new app.games2.StandardGamesClient(activity, v5.d_2.c(account))
          .doRead(TaskApiCall.builder().run(g7.b_2.c)
          .setMethodKey(6641).
          build())
          .h(new PlayerNameCallback(owner));
      return;
    }
    case 1:final GamesClient _owner = owner;
    ActionRunnable runASignedInActionRunnable = new ActionRunnable(_owner, 1);
    _owner.runWhenSignedIn(runASignedInActionRunnable);
    return;
    default:{
      GamesClient owner = this.owner;
      owner.logger.debug("Showing leaderboard");
      Activity activity = owner.activity;
      GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity);
      ((app.games2.PlainGamesClient) v5.d_2.a(activity, googleSignInAccount))
          .doRead(TaskApiCall.builder().run(h6.AllLeaderboardsCall.INSTANCE).setMethodKey(6630).build())
          .h(new AllLeaderboardsIntentHandler(owner));}
    }
  }
}
