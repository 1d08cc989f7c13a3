/*
 * Event subtype that classifies itself by returning an EventType from getType.
 */
package events;

public interface GameEvent extends Event {
    EventType getType();
}
