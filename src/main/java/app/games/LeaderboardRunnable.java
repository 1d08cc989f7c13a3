/*
 * Shows one category's leaderboard in two steps chosen by kind. Kind 0 passes a kind-1 copy with
 * the same owner and category to owner.runWhenSignedIn. Any other kind looks up the category's
 * leaderboard id in owner.leaderboardMap and issues a ShowIntentCall for it through the last
 * signed-in account's client. It then hands the result to LeaderboardIntentHandler.
 */
package app.games;

import android.app.Activity;

import app.scores.ScoreCategory;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.internal.TaskApiCall;

public final class LeaderboardRunnable implements Runnable {
  public final int kind;
  public final GamesClient owner;
  public final ScoreCategory category;

  public LeaderboardRunnable(GamesClient owner, ScoreCategory category, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.category = category;
  }

  @Override
  public final void run() {
    switch (kind) {case 0:final GamesClient _owner = owner;ScoreCategory category = this.category;
    final LeaderboardRunnable leaderboardRunnable = new LeaderboardRunnable(_owner, category, 1);
    // Deferring means the lookup and the request happen only when runWhenSignedIn runs the kind-1
    // copy.
    _owner.runWhenSignedIn(leaderboardRunnable);
    return;
    default:final GamesClient owner1 = owner;ScoreCategory category1 = this.category;
    owner1.logger.debug("Showing leaderboard");
    Activity activity = owner1.activity;
    GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity);
    v5.g_2 leaderboardsClient = v5.d_2.a(activity, googleSignInAccount);
    String mappedValuesString = owner1.leaderboardMap.leaderboards.get(category1).definition.id;
    TaskApiCall task=TaskApiCall.builder().run(new app.games2.ShowIntentCall(mappedValuesString, -1, -1)).setMethodKey(6631).build();
    ((app.games2.PlainGamesClient) leaderboardsClient).doRead(task).h(new LeaderboardIntentHandler(owner1));}  }
}
