package app.games2;

import android.app.Activity;

import api.ClientSettings;
import games.internal.GamesOptions;

import com.google.android.gms.common.api.GoogleApi;

import java.util.Objects;

/**
 * Base for the games clients: binds each to GamesOptions.api with default settings.
 */
public class GamesClient extends GoogleApi {
    public GamesClient(Activity activity, GamesOptions.Options options) {
        super(activity, GamesOptions.api, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override // com.google.android.gms.common.api.GoogleApi
    public final ClientSettings.Builder createClientSettingsBuilder() {
        ClientSettings.Builder createClientSettingsBuilder = super.createClientSettingsBuilder();
        // Options may be absent. When present they must be GamesOptions.Options, or the cast throws
        // ClassCastException.
        if (getApiOptions() != null) {
            Objects.requireNonNull((GamesOptions.Options) getApiOptions());
        }
        return createClientSettingsBuilder;
    }
}
