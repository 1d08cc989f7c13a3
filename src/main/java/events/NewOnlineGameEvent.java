/*
 * Event of type NEW_ONLINE_GAME that carries an index; the reported type does not depend on that
 * index.
 */
package events;

public final class NewOnlineGameEvent implements GameEvent {

    public final int index;

    public NewOnlineGameEvent(int index) {
        this.index = index;
    }

    @Override
    public EventType getType() {
        return EventType.NEW_ONLINE_GAME;
    }
}
