/*
 * Iterator with no elements: hasNext is always false, next throws NoSuchElementException, remove
 * throws UnsupportedOperationException, and the default forEachRemaining does nothing here.
 */
package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void forEachRemaining(java.util.function.Consumer consumer) {
        Iterator.super.forEachRemaining(consumer);
    }

    @Override
    public final boolean hasNext() {
        return false;
    }
}
