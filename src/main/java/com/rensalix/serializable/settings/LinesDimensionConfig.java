/*
 * Wraps the Lines board dimension and converts it to and from a "rows,columns" settings string.
 */
package com.rensalix.serializable.settings;

import com.rensalix.serializable.tile.Dimension;

public class LinesDimensionConfig {
    private final Dimension dimension;

    public LinesDimensionConfig(Dimension dimension) {
        this.dimension = dimension;
    }

    /**
     * Takes the first two comma-separated tokens and ignores any others, so "9,9,x" still parses.
     * A single token such as "9" fails on the missing index, and non-numeric text fails in
     * Integer.valueOf. Both exceptions are caught and give null.
     */
    public static LinesDimensionConfig fromCustomSettingsString(String string) {
        if (string == null) {
            return null;
        }
        try {
            String[] tokens = string.split(",");
            return new LinesDimensionConfig(
                    Dimension.of(Integer.valueOf(tokens[0]), Integer.valueOf(tokens[1])));
        } catch (RuntimeException ignored) {
        }

        return null;
    }

    /**
     * Output matches the input format of fromCustomSettingsString, so a config survives a round
     * trip.
     */
    public String getCustomSettingsString() {
        return dimension.getNumberOfRows() + "," + dimension.getNumberOfColumns();
    }

    public Dimension getDimension() { return dimension; }

    public int getSize() {
        return dimension.getSize();
    }

    @Override
    public String toString() {
        return new StringBuilder("LinesDimensionConfig{dimension=")
                .append(dimension)
                .append('}')
                .toString();
    }
}
