// Stands for Guava's SingletonImmutableList under the name the code imports.
package lists;

import collect.BooleanValues;

public final class SingleItemList<E> extends BooleanValues<E> {
    public SingleItemList(E element) {
        super(new Object[] {element});
    }
}
