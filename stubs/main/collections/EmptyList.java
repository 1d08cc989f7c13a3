// Stands for Guava's empty ImmutableList (RegularImmutableList.EMPTY) under the name PromoConfig
// imports; the list type is collect.BooleanValues.
package collections;

import collect.BooleanValues;

public final class EmptyList extends BooleanValues<Object> {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
        super(new Object[0]);
    }
}
