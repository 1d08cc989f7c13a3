// Stands for Guava's SingletonImmutableList under the name PromoConfig imports.
package collections;

import collect.BooleanValues;

public final class SingletonList<E> extends BooleanValues<E> {
    public SingletonList(E element) {
        super(new Object[] {element});
    }
}
