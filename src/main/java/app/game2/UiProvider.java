/*
 * Serves three UI products from one Provider class, picked by selector: 0 builds a
 * PlayerStatusText, 1 builds a GarvitecPieceBoard, and any other value builds a
 * ScreenFactoryProvider2. The field names fit only case 0; case 1 and the default reuse the same
 * five slots by position for other types.
 */
package app.game2;

import app.core.GameState;
import app.game4.HintLayer;
import app.chooser.ScreenFactoryProvider2;
import app.launcher.support.GameMode;
import logging.LoggerFactory;
import app.text.TextResources;
import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import app.garvitec.GarvitecPieceBoard;
import app.observable.ObservableValue;
import events.EventBus;
import javax.inject.Provider;

public final class UiProvider implements Provider {
    public final int selector;
    public final Provider resourcesProvider;
    public final Provider holderProvider;
    public final Provider gameProvider;
    public final Provider modeProvider;
    public final Provider configuratorProvider;

    /**
     * The types each provider must yield depend on selector, and a mismatch shows up as a
     * ClassCastException only when get() runs.
     */
    public UiProvider(Provider resourcesProvider, Provider holderProvider, Provider gameProvider, Provider modeProvider, Provider configuratorProvider, int selector) {
        this.selector = selector;
        this.resourcesProvider = resourcesProvider;
        this.holderProvider = holderProvider;
        this.gameProvider = gameProvider;
        this.modeProvider = modeProvider;
        this.configuratorProvider = configuratorProvider;
    }

    @Override
    public Object get() {

        switch (selector) {

            case 0: {
                TextResources resources = (TextResources) resourcesProvider.get();
                GameSettingsHolder holder = (GameSettingsHolder) holderProvider.get();
                GameState game = (GameState) gameProvider.get();
                GameMode mode = (GameMode) modeProvider.get();
                AIDifficultyRenderingConfigurator configurator = (AIDifficultyRenderingConfigurator) configuratorProvider.get();
                return new PlayerStatusText(resources, holder, game, mode, configurator);
            }
            case 1: {
                // The board's slots in order are the clock observable, the logger factory, the
                // event bus, the hint layer and the asset manager, cast from the five fields in
                // turn.
                ObservableValue clockValue = (ObservableValue) resourcesProvider.get();
                LoggerFactory loggerFactory = (LoggerFactory) holderProvider.get();
                EventBus players = (EventBus) gameProvider.get();
                HintLayer hintLayer = (HintLayer) modeProvider.get();
                AssetManager manager = (AssetManager) configuratorProvider.get();
                return new GarvitecPieceBoard(clockValue, loggerFactory, players, hintLayer, manager);
            }
            default: {
                // The providers are passed unresolved, so the built factory decides when each one
                // is asked.
                Provider first = resourcesProvider;
                Provider second = holderProvider;
                Provider third = gameProvider;
                Provider fourth = modeProvider;
                Provider fifth = configuratorProvider;
                return new ScreenFactoryProvider2(first, second, third, fourth, fifth);
            }
        }
    }
}
