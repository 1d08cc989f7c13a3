/*
 * A games client that adds v5.g_2 to the shared GamesClient setup.
 */
package app.games2;

import android.app.Activity;

import games.internal.GamesOptions;

public final class PlainGamesClient extends GamesClient implements v5.g_2 {
    public PlainGamesClient(Activity activity, GamesOptions.Options options) {
        super(activity, options);
    }
}
