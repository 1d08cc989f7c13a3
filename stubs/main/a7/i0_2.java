// Stands for Guava's ImmutableSet under its R8 name: an immutable insertion-ordered set; o is a
// static the code reads, u/w are of(...), q is construct, r is copyOf, c_2.c the empty builder
// (f_2: a = add, e = review, c = build).
package a7;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class i0_2<E> extends AbstractSet<E> {
    public static final int o = 0;
    final Set<E> items;

    i0_2(Collection<? extends E> elements) {
        Set<E> set = new LinkedHashSet<>();
        for (E e : elements) {
            set.add(Objects.requireNonNull(e));
        }
        items = Collections.unmodifiableSet(set);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    public static <E> i0_2<E> q(int n, int expectedSize, Object... elements) {
        return new i0_2<>((Collection<E>) Arrays.asList(elements).subList(0, n));
    }

    public static <E> i0_2<E> u(E e1, E e2, E e3, E e4) {
        return new i0_2<>(Arrays.asList(e1, e2, e3, e4));
    }

    public static <E> i0_2<E> w(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        Collection<E> all = new java.util.ArrayList<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        all.addAll(Arrays.asList(others));
        return new i0_2<>(all);
    }

    public static <E> i0_2<E> r(Collection<? extends E> elements) {
        return elements instanceof i0_2 ? (i0_2<E>) elements : new i0_2<>(elements);
    }

    public static final class c_2 {
        public static final f_2 c = new f_2();
    }

    public static final class f_2 {
        final Collection<Object> added = new java.util.ArrayList<>();

        public f_2 a(Object element) {
            f_2 builder = this == c_2.c ? new f_2() : this;
            builder.added.add(element);
            return builder;
        }

        public f_2 e() {
            return this;
        }

        public i0_2 c() {
            return new i0_2<>(added);
        }
    }
}
