/*
 * Event with no data whose type is always CONTROLLER_CONNECTED_EVENT.
 */
package events;

public class ControllerConnectedEvent implements GameEvent {

    @Override
    public EventType getType() {
        return EventType.CONTROLLER_CONNECTED_EVENT;
    }
}
