/*
 * Board sizes offered for Reversi, 6, 8 and 10, each mapped to a square Dimension.
 */
package com.rensalix.serializable.settings;

import com.rensalix.serializable.tile.Dimension;

public enum ReversiDimension {
    DIMENSION_6(6),
    DIMENSION_8(8),
    DIMENSION_10(10);

    private final int size;

    ReversiDimension(int size) {
        this.size = size;
    }

    /**
     * Only the row count is checked against the sizes. Null is returned for any other value, for
     * example 12.
     */
    public static ReversiDimension fromDimension(Dimension dimension) {
        for (ReversiDimension d : values()) {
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
