package app.gamedata;

import app.observable.ObservableValue;
import app.state.GameState;

import com.rensalix.application.Named;

/**
 * Immutable bundle of the app, its game store and the observable current game state.
 */
public class StoreConfig {
    public final Named app;
    public final GameStore gameStore;
    public final ObservableValue<GameState> gameProvider;

    public StoreConfig(Named app, GameStore gameStore, ObservableValue<GameState> gameProvider) {
        this.app = app;
        this.gameStore = gameStore;
        this.gameProvider = gameProvider;
    }
}
