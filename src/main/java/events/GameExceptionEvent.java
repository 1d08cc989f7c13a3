/*
 * Event of type GAME_EXCEPTION pairing a descriptive text with an exception, both fixed at
 * construction. Neither is checked, so either one may be null.
 */
package events;

public class GameExceptionEvent implements GameEvent {

    public final String message;
    public final Exception exception;

    public GameExceptionEvent(String message, Exception exception) {
        this.message = message;
        this.exception = exception;
    }

    @Override
    public EventType getType() {
        return EventType.GAME_EXCEPTION;
    }
}
