/*
 * Holds the providers needed to build a LeaderboardPanel. It rejects any null provider at
 * construction and reports which argument was null.
 */
package app.chooser;

import app.games.GamesController;
import javax.inject.Provider;
import app.ui.WidgetFactory;
import i18n.Localization;
import platform.Platform;

public final class LeaderboardPanelFactory {

    public final Provider<WidgetFactory> uiProvider;

    public final Provider<Localization> stringsProvider;

    public final Provider<Platform> platformProvider;

    public final Provider<GamesController> settingsProvider;

    public LeaderboardPanelFactory(
            Provider<WidgetFactory> uiProvider,
            Provider<Localization> stringsProvider,
            Provider<Platform> platformProvider,
            Provider<GamesController> settingsProvider) {
        this.uiProvider = checkNotNull(uiProvider, 1);
        this.stringsProvider = checkNotNull(stringsProvider, 2);
        this.platformProvider = checkNotNull(platformProvider, 3);
        this.settingsProvider = checkNotNull(settingsProvider, 4);
    }

    /**
     * Returns arg unchanged when it is non-null. Otherwise it throws NullPointerException naming
     * the 1-based argument index. For example, a null platformProvider reports index 3.
     */
    public static <T> T checkNotNull(T arg, int index) {
        if (arg == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return arg;
    }
}
