/*
 * A fixed-size list read straight from an object array: get and size use the array, and
 * AbstractList supplies iteration and throws on add and set. of, listOf and copyOf copy the
 * caller's array first, while wrap keeps the given array, so later writes to it show through the
 * list.
 */
package collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;

/** An unmodifiable list over a copied array. */
public class BooleanValues<E> extends AbstractList<E> {
    /** Static reads the code makes before building a list (R8 kept them); always 0. */
    public static final int MARKER = 0, VALUE = 0;

    public final Object[] items;

    protected BooleanValues(Object[] items) {
        this.items = items;
    }

    @SafeVarargs
    public static <E> BooleanValues<E> of(E... items) {
        // clone makes a shallow copy: the array is new, its elements are shared.
        return new BooleanValues<>(items.clone());
    }

    @SafeVarargs
    public static <E> BooleanValues<E> listOf(E... items) {
        return of(items);
    }

    public static <E> BooleanValues<E> wrap(Object[] items) {
        return new BooleanValues<>(items);
    }

    public static <E> BooleanValues<E> copyOf(Object[] items) {
        return new BooleanValues<>(Arrays.copyOf(items, items.length));
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        // An empty array gives an empty list; get outside 0 to size-1 throws
        // ArrayIndexOutOfBoundsException.
        return items.length;
    }

    public Iterator<E> iterate() {
        return iterator();
    }

    public boolean isPartial() {
        return false;
    }
}
