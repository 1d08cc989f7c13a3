// Stands for Guava's SingletonImmutableSet under its R8 name.
package a7;

import java.util.Collections;

public final class j1_2<E> extends i0_2<E> {
    public j1_2(E element) {
        super(Collections.singletonList(element));
    }
}
