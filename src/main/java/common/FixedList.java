package common;

import collect.BooleanValues;

/** Read-only lists, in the order given (ofSix/ofEight: that many elements); FLAG is read before building one. */
public final class FixedList<E> extends BooleanValues<E> {
    /**
     * A compile-time constant, inlined into callers that read it.
     */
    public static final int FLAG = 0;

    FixedList(Object[] items) {
        super(items);
    }

    /**
     * Each factory builds a fresh array, so no caller holds a reference to the backing items.
     */
    public static <E> FixedList<E> ofSix(E e1, E e2, E e3, E e4, E e5, E e6) {
        return new FixedList<>(new Object[] {e1, e2, e3, e4, e5, e6});
    }

    public static <E> FixedList<E> ofEight(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8) {
        return new FixedList<>(new Object[] {e1, e2, e3, e4, e5, e6, e7, e8});
    }
}
