package app.games2;

import android.app.Activity;

import app.games.GamesConfig;

/**
 * Adds nothing to GamesClient.
 */
public final class PlainGamesClient extends GamesClient {
    public PlainGamesClient(Activity activity, GamesConfig.Options options) {
        super(activity, options);
    }
}
