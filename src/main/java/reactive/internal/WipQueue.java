/*
 * Like UnsupportedOfferQueue, but extends AtomicInteger so subclasses can keep an atomic state
 * alongside the queue.
 */
package reactive.internal;

import java.util.concurrent.atomic.AtomicInteger;

import ae.e_2;

public abstract class WipQueue<T> extends AtomicInteger implements e_2<T> {
    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
