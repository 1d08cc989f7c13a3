// Stand-in for the shaded Guava ImmutableList: the first size elements of an array.
package app.measurement;

import java.util.AbstractList;

public final class ImmutableElementList extends AbstractList {
    final Object[] elements;
    final int size;

    ImmutableElementList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public static ImmutableElementList fromArray(Object[] elements, int size) {
        return new ImmutableElementList(elements, size);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ElementListIterator listIterator(int index) {
        return new ElementListIterator(super.listIterator(index));
    }
}
