/*
 * Immutable set backed by two arrays: elements holds the members in order for copying and
 * iteration, and table is an open-addressed hash table used only by contains. The hash code is
 * precomputed and passed in, not derived here. Iteration goes through a list built lazily from
 * elements and cached in cachedList.
 */
package app.measurement;

import id.CellMath;

import java.util.Iterator;

/* loaded from: classes.dex */
public final class ArrayImmutableSet extends BaseImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * A zero-length table makes contains return false without probing.
     */
    public static final ArrayImmutableSet EMPTY = new ArrayImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    public final transient Object[] elements;
    public final transient int cachedHash;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public ArrayImmutableSet(Object[] objArr, int i, Object[] objArr2, int i2, int i3) {
        this.elements = objArr;
        this.cachedHash = i;
        this.table = objArr2;
        this.mask = i2;
        this.size = i3;
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] objArr = this.table;
        if (obj != null && objArr.length != 0) {
            int i = this.mask;
            // open addressing: probe linearly from the smeared hash
            int hash = CellMath.smear(obj.hashCode());
            while (true) {
                // Linear probing with wrap-around: with mask 7 and smeared hash 13 the first slot
                // is 5, then 6, 7, and 8 & 7 = 0.
                int i2 = hash & i;
                Object obj2 = objArr[i2];
                // An empty slot ends the search, so the table must keep at least one null slot, or
                // a lookup for an absent element never ends.
                if (obj2 == null) {
                    return false;
                }
                if (obj2.equals(obj)) {
                    return true;
                }
                hash = i2 + 1;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int copyInto(Object[] objArr, int i) {
        // Copies the first size elements to offset i and returns the next free index, e.g. i = 2
        // and size 3 gives 5; the destination must have room.
        System.arraycopy(this.elements, 0, objArr, i, this.size);
        return i + this.size;
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final ElementListIterator unmodifiableIterator() {
        // Built on first use and reused afterwards, so later iterators share one list.
        ImmutableElementList list = this.cachedList;
        if (list == null) {
            list = buildList();
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    public final ImmutableElementList buildList() {
        // Only the first size entries of elements belong to the set.
        return ImmutableElementList.fromArray(this.elements, this.size);
    }

    @Override
    public final Iterator iterator() {
        ImmutableElementList list = this.cachedList;
        if (list == null) {
            list = buildList();
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
