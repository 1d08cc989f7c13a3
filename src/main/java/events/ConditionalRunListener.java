/*
 * Listener that runs a fixed action when an event passes the predicate. The event itself is never
 * handed to the action, so the action cannot read its contents.
 */
package events;

import predicate.MessagePredicate;

public final class ConditionalRunListener<E extends Event> implements EventListener2<E> {

    public final MessagePredicate predicate;
    public final Runnable action;

    public ConditionalRunListener(MessagePredicate predicate, Runnable action) {
        this.predicate = predicate;
        this.action = action;
    }

    @Override
    public void onEvent(E event) {
        if (predicate.apply(event)) {
            action.run();
        }
    }
}
