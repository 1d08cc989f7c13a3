/*
 * Holds the game event bus and the flag store together as one object.
 */
package app.chooser;

import events.EventBus;
import events.GameEvent;
import app.storage.FlagStore;

public class PlayerSession {

    public final EventBus<GameEvent> players;
    public final FlagStore clock;

    public PlayerSession(EventBus<GameEvent> players, FlagStore clock) {
        this.players = players;
        this.clock = clock;
    }
}
