/*
 * Holds a Named value, a GameStore and an observable GameCallbacks reference together; the fields
 * are final and set as given, with no null checks.
 */
package app.gamedata;

import app.observable.ObservableValue;
import app.callbacks.GameCallbacks;

import com.rensalix.application.Named;

public class StoreConfig {
    public final Named app;
    public final GameStore gameStore;
    public final ObservableValue<GameCallbacks> gameProvider;

    public StoreConfig(Named app, GameStore gameStore, ObservableValue<GameCallbacks> gameProvider) {
        this.app = app;
        this.gameStore = gameStore;
        this.gameProvider = gameProvider;
    }
}
