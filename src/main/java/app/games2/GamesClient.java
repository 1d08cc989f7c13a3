package app.games2;

import android.app.Activity;

import app.client.ClientConfig;
import app.games.GamesConfig;

import com.google.android.gms.common.api.GoogleApi;

import java.util.Objects;

/**
 * Base for the games clients: binds each to GamesConfig.api with default settings.
 */
public class GamesClient extends GoogleApi {
    public GamesClient(Activity activity, GamesConfig.Options options) {
        super(activity, GamesConfig.api, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override // com.google.android.gms.common.api.GoogleApi
    public final ClientConfig.Builder createClientSettingsBuilder() {
        ClientConfig.Builder createClientSettingsBuilder = super.createClientSettingsBuilder();
        // Options may be absent. When present they must be GamesConfig.Options, or the cast throws
        // ClassCastException.
        if (getApiOptions() != null) {
            Objects.requireNonNull((GamesConfig.Options) getApiOptions());
        }
        return createClientSettingsBuilder;
    }
}
