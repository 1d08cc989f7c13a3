package app.games2;

import android.app.Activity;

import app.games.GamesConfig;

/**
 * Adds nothing to GamesClient.
 */
public final class StandardGamesClient extends GamesClient {
    public StandardGamesClient(Activity activity, GamesConfig.Options options) {
        super(activity, options);
    }
}
