/*
 * Iterable whose iterator is always the shared Iterators.empty instance.
 */
package app.measurement;

import collect.Iterators;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return Iterators.empty;
    }
}
