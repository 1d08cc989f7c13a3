// Stands for Guava's ImmutableCollection (asList) under the name PromoConfig imports.
package collections;

import collect.BooleanValues;

public interface Board<E> {
    BooleanValues<E> asList();
}
