/*
 * A queued job that posts one score to a leaderboard. At run time it takes the owning
 * LeaderboardClient's activity and last signed-in account, gets a games client for them and sends
 * a write call carrying the id and score.
 */
package app.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.api.internal.TaskApiCall;

public final class SubmitScoreTask implements Runnable {
    public final LeaderboardClient owner;
    public final String leaderboardId;
    public final long score;

    public SubmitScoreTask(final LeaderboardClient owner, final String leaderboardId, final long score) {
        this.owner = owner;
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public final void run() {
        final Activity activity = owner.activity;
        ((app.games2.PlainGamesClient) v5.d_2.a(activity, GoogleSignIn.getLastSignedInAccount(activity)))
                .doWrite(TaskApiCall.builder().run(new app.games2.SetLongCall(leaderboardId, score)).setMethodKey(6637).build());
    }
}
