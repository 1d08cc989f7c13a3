// Stand-in for the shaded Guava ImmutableSet the measurement code extends: array-backed, with a
// cached list view.
package app.measurement;

import java.util.AbstractSet;

public abstract class BaseImmutableSet extends AbstractSet {
    public transient ImmutableElementList cachedList;

    public abstract int copyInto(Object[] dst, int offset);

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    public abstract ElementListIterator unmodifiableIterator();
}
