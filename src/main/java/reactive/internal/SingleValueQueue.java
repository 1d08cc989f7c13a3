/*
 * Holds at most one value for actual and tracks its lifecycle in the inherited AtomicInteger,
 * using the state codes listed below. poll returns the value only in state 16, then clears it and
 * moves to 32.
 */
package reactive.internal;

import sd.n_2;

// State values: 4 = disposed, 8 = fused, 16 = value ready, 32 = value consumed or cleared.
public class SingleValueQueue<T> extends WipQueue<T> {

    public T value;

    public final n_2<? super T> actual;

    public SingleValueQueue(n_2<? super T> observer) {
        this.actual = observer;
    }

    @Override
    public final void clear() {
        lazySet(32);
        value = null;
    }

    @Override
    public void dispose() {
        set(4);
        value = null;
    }

    @Override
    public final int h(int mode) {
        // Only a request with bit 2 set is accepted, so mode 3 switches to fused and returns 2,
        // while mode 1 returns 0.
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final T poll() {
        if (get() == 16) {
            T v = value;
            value = null;
            lazySet(32);
            return v;
        }
        return null;
    }
}
