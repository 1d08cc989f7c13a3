/*
 * Board sizes offered for Gomoku, each mapped to a square Dimension of that side length.
 */
package com.rensalix.serializable.settings;

import com.rensalix.serializable.tile.Dimension;

public enum GomokuDimension {
    DIMENSION_9(9),
    DIMENSION_11(11),
    DIMENSION_13(13),
    DIMENSION_15(15);

    private final int size;

    GomokuDimension(int size) {
        this.size = size;
    }

    /**
     * Matches on the row count alone and ignores columns, so a 15x9 dimension maps to
     * DIMENSION_15. Returns null when no size matches, for example for 10 rows.
     */
    public static GomokuDimension fromDimension(Dimension dimension) {
        for (GomokuDimension d : values()) {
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
