/*
 * Receives a fetched player result, logs its display name and copies the name into the owning
 * GamesClient for getPlayerName.
 */
package app.games;

import t6.f_2;

public class PlayerNameCallback implements f_2 {

    public final GamesClient owner;

    public PlayerNameCallback(final GamesClient owner) {
        this.owner = owner;
    }

    @Override
    public void c(final Object arg) {
        final v5.h_2 result = (v5.h_2) arg;
        final String displayName = result.c();
        owner.logger.debug("GooglePlayGames player display name fetched %s", displayName);
        // A null name is logged but leaves the previous name, initially P1, in place.
        if (displayName != null) {
            owner.displayName = displayName;
        }

    }
}
