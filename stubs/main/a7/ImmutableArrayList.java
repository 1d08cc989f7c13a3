// Stands for Guava's RegularImmutableList (EMPTY is the shared empty list).
package a7;

public final class ImmutableArrayList<E> extends z_2<E> {
    public static final ImmutableArrayList<Object> EMPTY = new ImmutableArrayList<>(new Object[0]);

    ImmutableArrayList(Object[] items) {
        super(items);
    }
}
