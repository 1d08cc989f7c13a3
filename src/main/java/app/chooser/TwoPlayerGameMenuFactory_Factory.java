/*
 * Provides TwoPlayerGameMenuFactory instances. Each get() builds a new one from seven stored
 * providers.
 */
package app.chooser;

import difficulty.DifficultyList;
import app.game5.GameVariant;
import javax.inject.Provider;
import app.launcher.support.GameMode;
import sc.SideLabels;
import app.ui.WidgetFactory;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import i18n.Localization;

public final class TwoPlayerGameMenuFactory_Factory implements Provider {
    public final Provider<Localization> stringsProvider;

    public final Provider<WidgetFactory> uiProvider;

    public final Provider<SideLabels> sceneProvider;

    public final Provider<GameVariant> audioProvider;

    public final Provider<GameMode> gameProvider;

    public final Provider<DifficultyList> levelProvider;

    public final Provider<AIDifficultyRenderingConfigurator> aiConfigProvider;

    /**
     * Stores the providers as given, with no checks. A null one is rejected only later, when get()
     * builds the factory.
     */
    public TwoPlayerGameMenuFactory_Factory(Provider<Localization> stringsProvider,
            Provider<WidgetFactory> uiProvider,
            Provider<SideLabels> sceneProvider,
            Provider<GameVariant> audioProvider,
            Provider<GameMode> gameProvider,
            Provider<DifficultyList> levelProvider,
            Provider<AIDifficultyRenderingConfigurator> aiConfigProvider) {
        this.stringsProvider = stringsProvider;
        this.uiProvider = uiProvider;
        this.sceneProvider = sceneProvider;
        this.audioProvider = audioProvider;
        this.gameProvider = gameProvider;
        this.levelProvider = levelProvider;
        this.aiConfigProvider = aiConfigProvider;
    }

    /**
     * Passes the providers themselves, so their values are not fetched here. Provider is used raw,
     * so callers cast the Object result to TwoPlayerGameMenuFactory.
     */
    @Override
    public Object get() {
        return new TwoPlayerGameMenuFactory(stringsProvider,
                uiProvider,
                sceneProvider,
                audioProvider,
                gameProvider,
                levelProvider,
                aiConfigProvider);
    }
}
