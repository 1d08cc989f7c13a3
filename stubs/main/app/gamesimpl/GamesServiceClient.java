// Stand-in for Play Games' GamesClientImpl: the client of the games service, which never connects
// here (nobody is signed in), so every call on it fails.
package app.gamesimpl;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import app.client.ServiceClient;
import app.games2.WindowInfo;

public final class GamesServiceClient extends ServiceClient implements Api.Client {
    public final WindowHelper windowHelper = new WindowHelper();

    public static final class WindowHelper {
        public final WindowInfo info = new WindowInfo();
    }

    public GamesServiceClient(Context context, Looper looper, api.ClientSettings settings, games.internal.GamesOptions.Options options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener, Object availability) {
    }

    public Intent getSnapshotIntent(String title, boolean allowAdd, boolean allowDelete, int maxSnapshots) {
        // service() always throws, so this never returns; GamesClientImpl returns the intent.
        service();
        return null;
    }
}
