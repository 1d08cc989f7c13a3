/*
 * Listener that tests each incoming event against a predicate and passes that event to the
 * consumer only when the predicate returns true. Events that fail the test are dropped without any
 * effect.
 */
package events;

import functional.ValueConsumer;
import predicate.MessagePredicate;

public final class ConditionalConsumerListener<E extends Event> implements EventListener2<E> {

    public final MessagePredicate predicate;
    public final ValueConsumer consumer;

    public ConditionalConsumerListener(MessagePredicate predicate, ValueConsumer consumer) {
        this.predicate = predicate;
        this.consumer = consumer;
    }

    @Override
    public void onEvent(E event) {
        if (predicate.apply(event)) {
            consumer.accept(event);
        }
    }
}
