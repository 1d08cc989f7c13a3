package remote;

import events.EventBus;

/** Passes the game's events on to the remote services. */
public final class EventRelay {
    /**
     * Any event type passes; the bus type is a wildcard.
     */
    public final EventBus<?> eventBus;

    public EventRelay(EventBus<?> eventBus) {
        this.eventBus = eventBus;
    }
}
