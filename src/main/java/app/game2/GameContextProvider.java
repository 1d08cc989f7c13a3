/*
 * Builds a GameContext from seven typed providers. Each get() calls every provider's get() once
 * and passes the results straight through. It returns a new GameContext each time and never a
 * cached one, so callers that need a single shared context must hold on to it themselves.
 */
package app.game2;

import events.EventBus;
import events.GameEvent;
import app.games.GamesController;
import javax.inject.Provider;
import app.storage.FlagStore;
import logging.LoggerFactory;
import app.resources.Resources;

public final class GameContextProvider implements Provider {
    public final Provider<LoggerFactory> loggerFactory;
    public final Provider<GamesController> preferencesProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<FlagStore> audioProvider;
    public final Provider<GameSettingsHolder> settingsHolderProvider;
    public final Provider<GameContext.GameFlags> flagsProvider;
    public final Provider<EventBus<GameEvent>> playersProvider;

    /**
     * The logger factory arrives as a provider; GameContext turns its value into a class logger
     * during construction.
     */
    public GameContextProvider(Provider<LoggerFactory> loggerFactory, Provider<GamesController> preferencesProvider, Provider<Resources> resourcesProvider, Provider<FlagStore> audioProvider, Provider<GameSettingsHolder> settingsHolderProvider, Provider<GameContext.GameFlags> flagsProvider, Provider<EventBus<GameEvent>> playersProvider) {
        this.loggerFactory = loggerFactory;
        this.preferencesProvider = preferencesProvider;
        this.resourcesProvider = resourcesProvider;
        this.audioProvider = audioProvider;
        this.settingsHolderProvider = settingsHolderProvider;
        this.flagsProvider = flagsProvider;
        this.playersProvider = playersProvider;
    }

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so loggerFactory is resolved first and
        // playersProvider last. If one provider throws, the providers after it are never asked.
        return new GameContext(
                loggerFactory.get(),
                preferencesProvider.get(),
                resourcesProvider.get(),
                audioProvider.get(),
                settingsHolderProvider.get(),
                flagsProvider.get(),
                playersProvider.get()
        );
    }
}
