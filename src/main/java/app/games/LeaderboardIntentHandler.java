package app.games;

import android.content.Intent;

import t6.f_2;

/** Opens the leaderboard screen the games service hands back. */
public final class LeaderboardIntentHandler implements f_2 {
    public final GamesClient owner;

    public LeaderboardIntentHandler(GamesClient owner) {
        this.owner = owner;
    }

    @Override
    public void c(Object intent) {
        // The object must be an Intent. Results come back under the same code as all leaderboards.
        owner.activity.startActivityForResult((Intent) intent, 9004);
    }
}
