package app.games;

import android.content.Intent;

import t6.f_2;

/** Opens the all-leaderboards screen the games service hands back. */
public final class AllLeaderboardsIntentHandler implements f_2 {
    public final GamesClient owner;

    public AllLeaderboardsIntentHandler(GamesClient owner) {
        this.owner = owner;
    }

    @Override
    public void c(Object intent) {
        // The object must be an Intent. The request code 9004 is shared with the leaderboard
        // handler.
        owner.activity.startActivityForResult((Intent) intent, 9004);
    }
}
