/*
 * A flat int array sized to the dimension's cell count, with helpers to fill it with one value and
 * to copy values in from another storage.
 */
package storage;

import com.rensalix.serializable.tile.Dimension;

import java.util.Arrays;

/** One int per cell of a dimension, stored row by row. */
public final class IndexedStorage {
    public final Dimension dimension;
    public final int[] values;

    public IndexedStorage(Dimension dimension) {
        this.dimension = dimension;
        this.values = new int[dimension.getSize()];
    }

    /**
     * Clones the array, so the copy's values change independently of the source's, while the
     * Dimension object is shared.
     */
    public IndexedStorage(IndexedStorage other) {
        this.dimension = other.dimension;
        this.values = other.values.clone();
    }

    public void fill(int value) {
        Arrays.fill(values, value);
    }

    public void copyFrom(IndexedStorage other) {
        // Copies as many values as this array holds. A shorter source makes arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(other.values, 0, values, 0, values.length);
    }
}
