/*
 * A games client bound to an Activity, adding GamesClientApi on top of the shared GamesClient
 * setup.
 */
package app.games2;

import android.app.Activity;

import app.games.GamesClientApi;
import games.internal.GamesOptions;

public final class ActivityGamesClient extends GamesClient implements GamesClientApi {
    public ActivityGamesClient(Activity activity, GamesOptions.Options options) {
        super(activity, options);
    }
}
