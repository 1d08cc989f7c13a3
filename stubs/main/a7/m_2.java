// Stands for Guava's FluentIterable under its R8 name (a = getDelegate).
package a7;

public abstract class m_2<E> implements Iterable<E> {
    final Iterable<E> delegate;

    protected m_2(Iterable<E> delegate) {
        this.delegate = delegate;
    }

    public final Iterable<E> a() {
        return delegate == null ? this : delegate;
    }
}
