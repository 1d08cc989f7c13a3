package events;

/**
 * Anything sent over an EventBus.
 */
public interface Event {
}
