package app.games;

import android.content.Intent;

import t6.f_2;

/** Opens the saved-games picker the games service hands back. */
public final class SavedGamesIntentHandler implements f_2 {
    public final GamesClient owner;

    public SavedGamesIntentHandler(GamesClient owner) {
        this.owner = owner;
    }

    @Override
    public void c(Object intent) {
        // The object must be an Intent. Its results come back under request code 9009.
        owner.activity.startActivityForResult((Intent) intent, 9009);
    }
}
