/*
 * Gathers the shared services a game screen uses: a class logger, the games controller, resources,
 * a flag store, the settings holder, a flags value and the game event bus. The logger is the only
 * derived value; every other argument is stored as given.
 */
package app.game2;

import app.games.GamesController;
import logging.Logger;
import logging.LoggerFactory;
import app.resources.Resources;
import app.storage.FlagStore;
import events.EventBus;
import events.GameEvent;

public class GameContext {
    public final Logger logger;
    public final GamesController preferences;
    public final Resources resources;
    public final FlagStore audio;
    public final GameSettingsHolder settingsHolder;
    public final GameFlags flags;
    public final EventBus<GameEvent> players;

    public GameContext(
            LoggerFactory loggerFactory,
            GamesController preferences,
            Resources resources,
            FlagStore audioService,
            GameSettingsHolder settingsHolder,
            GameFlags flags,
            EventBus<GameEvent> players) {
        // The logger factory is not kept; only the logger it returns for GameContext is stored.
        this.logger = loggerFactory.getLogger(GameContext.class);
        this.preferences = preferences;
        this.resources = resources;
        this.audio = audioService;
        this.settingsHolder = settingsHolder;
        this.flags = flags;
        this.players = players;
    }

    /**
     * Carries a single boolean as its own type, which GameContextProvider obtains through a typed
     * provider.
     */
    public static final class GameFlags {
        public final boolean enabled;

        public GameFlags(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
