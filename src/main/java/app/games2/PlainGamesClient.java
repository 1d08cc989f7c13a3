package app.games2;

import android.app.Activity;

import games.internal.GamesOptions;

/**
 * Adds nothing to GamesClient.
 */
public final class PlainGamesClient extends GamesClient {
    public PlainGamesClient(Activity activity, GamesOptions.Options options) {
        super(activity, options);
    }
}
