/*
 * Runnable that puts off an achievement unlock until the games client reports a signed-in player.
 * It then logs the id and sends an unlock call through a client built for the launcher's activity.
 */
package jobs;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.api.internal.TaskApiCall;

import app.games.GamesClient;

/** Kind 7: unlocks an achievement once the player is signed in to the games service. */
public final class AchievementTask implements Runnable {
    public final GamesClient owner;
    public final String achievementId;
    public final int kind;

    public AchievementTask(GamesClient owner, String achievementId, int kind) {
        this.owner = owner;
        this.achievementId = achievementId;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The block runs only when runWhenSignedIn invokes it, not when run() returns.
        owner.runWhenSignedIn(() -> {
            owner.logger.info("Unlock achievement %s", achievementId);
            Activity activity = owner.activity;
            // The account is looked up when the block runs, after sign-in, not when the task is
            // created.
            new app.games2.ActivityGamesClient(activity, v5.d_2.c(GoogleSignIn.getLastSignedInAccount(activity)))
                    .doWrite(TaskApiCall.builder().run(new h6.UnlockAchievementCall(achievementId)).build());
        });
    }
}
