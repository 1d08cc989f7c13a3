/*
 * Board sizes offered for Lines, from 8 to 12, each mapped to a square Dimension of that side
 * length.
 */
package com.rensalix.serializable.settings;

import com.rensalix.serializable.tile.Dimension;

public enum LinesDimension {
    DIMENSION_8(8),
    DIMENSION_9(9),
    DIMENSION_10(10),
    DIMENSION_11(11),
    DIMENSION_12(12),
    ;

    private final int size;

    LinesDimension(int size) {
        this.size = size;
    }

    /**
     * Compares only the row count, so columns never affect the result. An unmatched size such as 7
     * rows returns null.
     */
    public static LinesDimension fromDimension(Dimension dimension) {
        for (LinesDimension d : values()) {
            if (d.size == dimension.getNumberOfRows()) {
                return d;
            }
        }
        return null;
    }

    public Dimension toDimension() {
        return Dimension.of(size, size);
    }
}
