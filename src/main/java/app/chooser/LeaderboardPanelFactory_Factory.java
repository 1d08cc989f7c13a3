/*
 * Provides LeaderboardPanelFactory instances. Each get() builds a new one from the four stored
 * providers.
 */
package app.chooser;

import app.games.GamesController;
import javax.inject.Provider;
import app.ui.WidgetFactory;
import i18n.Localization;
import platform.Platform;

public final class LeaderboardPanelFactory_Factory implements Provider {
    public final Provider<WidgetFactory> uiProvider;

    public final Provider<Localization> stringsProvider;

    public final Provider<Platform> platformProvider;

    public final Provider<GamesController> settingsProvider;

    public LeaderboardPanelFactory_Factory(Provider<WidgetFactory> uiProvider,
            Provider<Localization> stringsProvider,
            Provider<Platform> platformProvider,
            Provider<GamesController> settingsProvider) {
        this.uiProvider = uiProvider;
        this.stringsProvider = stringsProvider;
        this.platformProvider = platformProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Passes the providers themselves, not their values. Any null check therefore happens in the
     * LeaderboardPanelFactory constructor when get() runs.
     */
    @Override
    public Object get() {
        return new LeaderboardPanelFactory(uiProvider,
                stringsProvider,
                platformProvider,
                settingsProvider);
    }
}
