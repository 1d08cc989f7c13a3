package events;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Listeners run in subscription order on the dispatching thread, which holds the bus's lock while
 * they run, so async dispatches and subscriptions from other threads wait their turn. History
 * keeps every recorded event with no limit.
 */
public class ExecutorEventBus<E extends Event> implements EventBus<E> {

    public final List<EventListener2<? super E>> listeners;
    public final List<E> history;
    public final Executor executor;

    public ExecutorEventBus(Executor executor) {
        this.listeners = new ArrayList<>();
        this.history = new ArrayList<>();
        this.executor = executor;
    }

    @Override
    public synchronized void dispatch(E event) {
        for (EventListener2<? super E> listener : listeners) {
            listener.onEvent(event);
        }
    }

    @Override
    public synchronized void dispatchAndRecord(E event) {
        // Dispatching comes before recording, so a listener that subscribes during dispatch does
        // not also get this event replayed.
        dispatch(event);

        history.add(event);
    }

    @Override
    public void dispatchAsync(E event) {
        // Async dispatch always records, so every async event is replayed to later subscribers.
        executor.execute(() -> dispatchAndRecord(event));
    }

    @Override
    public synchronized void subscribe(EventListener2<? super E> listener) {
        // Subscribing during a dispatch loop over this list would modify it while it is being
        // iterated.
        listeners.add(listener);

        // Replay recorded events to the new listener
        for (E event : history) {
            listener.onEvent(event);
        }
    }
}
