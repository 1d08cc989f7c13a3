package events;

import predicate.MessagePredicate;

/**
 * Runs the action only when the predicate accepts the event. The event itself is not passed to the
 * action.
 */
public final class ConditionalRunListener implements EventListener2<Event> {

    public final MessagePredicate predicate;
    public final Runnable action;

    public ConditionalRunListener(MessagePredicate predicate, Runnable action) {
        this.predicate = predicate;
        this.action = action;
    }

    @Override
    public void onEvent(Event event) {
        if (predicate.apply(event)) {
            action.run();
        }
    }
}
