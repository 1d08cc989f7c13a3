package events;

import consumer.ValueConsumer;
import predicate.MessagePredicate;

/**
 * Passes the event to the consumer only when the predicate accepts it. Otherwise the event is
 * ignored.
 */
public final class ConditionalConsumerListener implements EventListener2<Event> {

    public final MessagePredicate predicate;
    public final ValueConsumer consumer;

    public ConditionalConsumerListener(MessagePredicate predicate, ValueConsumer consumer) {
        this.predicate = predicate;
        this.consumer = consumer;
    }

    @Override
    public void onEvent(Event event) {
        if (predicate.apply(event)) {
            consumer.accept(event);
        }
    }
}
