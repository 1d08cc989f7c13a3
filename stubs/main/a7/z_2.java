// Stands for Guava's ImmutableList (com.google.common.collect) under its R8 name: the same immutable
// list as collect.BooleanValues; o_2 is a static the code reads, w/y/r/C are of(...), q is asImmutableList.
package a7;

import java.util.Arrays;
import java.util.Objects;

public class z_2<E> extends collect.BooleanValues<E> {
    public static final int o_2 = 0;

    protected z_2(Object[] items) {
        super(items);
        for (Object o : items) {
            Objects.requireNonNull(o);
        }
    }

    public static <E> z_2<E> q(Object[] items, int length) {
        return length == 0 ? (z_2<E>) ImmutableArrayList.EMPTY : new z_2<>(Arrays.copyOf(items, length));
    }

    public static <E> z_2<E> w(E e1, E e2) {
        return new z_2<>(new Object[] {e1, e2});
    }

    public static <E> z_2<E> y(E e1, E e2, E e3) {
        return new z_2<>(new Object[] {e1, e2, e3});
    }

    public static <E> z_2<E> r(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10, E e11) {
        return new z_2<>(new Object[] {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11});
    }

    public static <E> z_2<E> C(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10, E e11, E e12,
            E... others) {
        Object[] all = Arrays.copyOf(new Object[] {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12}, 12 + others.length);
        System.arraycopy(others, 0, all, 12, others.length);
        return new z_2<>(all);
    }
}
