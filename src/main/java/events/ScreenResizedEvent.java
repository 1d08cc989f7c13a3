/*
 * Event whose type is always SCREEN_RESIZED; it carries no dimensions.
 */
package events;

public final class ScreenResizedEvent implements GameEvent {

    @Override
    public EventType getType() {
        return EventType.SCREEN_RESIZED;
    }
}
