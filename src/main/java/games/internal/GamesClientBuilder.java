/*
 * Builds the games service client from the connection settings and the options object. When no
 * options are given, it substitutes defaults from an empty Options.Builder. The scope-resolver
 * subclasses override only the implied scopes and inherit this construction.
 */
package games.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import api.ClientSettings;
import app.gamesimpl.GamesServiceClient;
import com.google.android.gms.common.GoogleApiAvailability;

public class GamesClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        GamesOptions.Options options = (GamesOptions.Options) obj;
        // The null case is replaced here, so GamesServiceClient always receives a non-null
        // Options. For example, a caller passing null gets the builder's defaults.
        if (options == null) {
            options = new GamesOptions.Options.Builder().build();
        }
        // The availability singleton is passed in together with both callbacks the caller
        // supplied.
        return new GamesServiceClient(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener, GoogleApiAvailability.getInstance());
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
