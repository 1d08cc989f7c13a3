/*
 * Base for e_2 queues that are only drained, never fed, because offer always throws.
 */
package reactive.internal;

import ae.e_2;

public abstract class UnsupportedOfferQueue<T> implements e_2<T> {
    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
