// Stands for Guava's Iterables.transform view under its R8 name.
package a7;

import java.util.Iterator;

public final class l0_2<F, T> extends m_2<T> {
    final Iterable<F> from;
    final z6.e_2<? super F, ? extends T> function;

    public l0_2(Iterable<F> from, z6.e_2<? super F, ? extends T> function) {
        super(null);
        this.from = from;
        this.function = function;
    }

    @Override
    public Iterator<T> iterator() {
        Iterator<F> it = from.iterator();
        return new Iterator<T>() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public T next() {
                return function.apply(it.next());
            }
        };
    }
}
