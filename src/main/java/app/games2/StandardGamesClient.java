/*
 * A games client that only carries the shared GamesClient setup.
 */
package app.games2;

import android.app.Activity;

import games.internal.GamesOptions;

public final class StandardGamesClient extends GamesClient {
    public StandardGamesClient(Activity activity, GamesOptions.Options options) {
        super(activity, options);
    }
}
