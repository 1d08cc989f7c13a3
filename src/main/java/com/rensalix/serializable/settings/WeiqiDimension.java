/*
 * Maps supported square Go board sizes to and from Dimension values.
 */
package com.rensalix.serializable.settings;

import com.rensalix.serializable.tile.Dimension;

public enum WeiqiDimension {
    DIMENSION_9(9),
    DIMENSION_13(13),
    DIMENSION_15(15),
    DIMENSION_19(19),
    DIMENSION_4(4),
    DIMENSION_5(5),
    DIMENSION_7(7);

    private final int size;

    WeiqiDimension(int size) {
        this.size = size;
    }

    /**
     * Compares only the row count and returns the first match in declaration order, or null; a 19
     * by 19 dimension gives DIMENSION_19.
     */
    public static WeiqiDimension fromDimension(Dimension dimension) {
        for (WeiqiDimension weiqiDimension : values()) {
            if (weiqiDimension.size == dimension.getNumberOfRows()) {
                return weiqiDimension;
            }
        }
        return null;
    }

    public Dimension toDimension() {
        return Dimension.of(size, size);
    }
}
