/*
 * Contract for publishing events to listeners, either synchronously, with recording, or
 * asynchronously.
 */
package events;

public interface EventBus<E extends Event> {

    void dispatch(E event);

    void dispatchAndRecord(E event);

    void dispatchAsync(E event);

    void subscribe(EventListener2<? super E> listener);
}
