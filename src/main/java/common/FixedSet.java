/*
 * Builds an unmodifiable set from at least six elements plus any extras, in first-seen order.
 * Duplicates collapse, so the set can hold fewer elements than were passed.
 */
package common;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Read-only sets, in the order given. */
public final class FixedSet {
    @SafeVarargs
    public static <E> Set<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        LinkedHashSet<E> set = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        set.addAll(Arrays.asList(others));
        return Collections.unmodifiableSet(set);
    }
}
