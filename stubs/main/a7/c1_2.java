// Stands for Guava's RegularImmutableSet under its R8 name (v = the empty set).
package a7;

import java.util.Collections;

public final class c1_2<E> extends i0_2<E> {
    public static final c1_2<Object> v = new c1_2<>();

    c1_2() {
        super(Collections.emptyList());
    }
}
