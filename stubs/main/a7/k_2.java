// Stands for Guava's FluentIterable.from(iterable) under its R8 name.
package a7;

import java.util.Iterator;

public final class k_2<E> extends m_2<E> {
    final Iterable<E> iterable;

    public k_2(Iterable<E> delegate, Iterable<E> iterable) {
        super(delegate);
        this.iterable = iterable;
    }

    @Override
    public Iterator<E> iterator() {
        return iterable.iterator();
    }
}
