/*
 * Holds the Reversi board dimension and converts it to and from a "rows,columns" settings string.
 */
package com.rensalix.serializable.settings;

import com.rensalix.serializable.tile.Dimension;

public class ReversiRuleConfig {
    private final Dimension dimension;

    public ReversiRuleConfig(Dimension dimension) {
        this.dimension = dimension;
    }

    /**
     * Uses tokens 0 and 1 as rows and columns and ignores any further tokens. Parse failures and
     * too few tokens are caught and reported as null.
     */
    public static ReversiRuleConfig fromCustomSettingsString(String string) {
        if (string == null) {
            return null;
        }
        try {
            String[] tokens = string.split(",");
            return new ReversiRuleConfig(
                    Dimension.of(Integer.valueOf(tokens[0]), Integer.valueOf(tokens[1])));
        } catch (RuntimeException ignored) {
        }

        return null;
    }

    /**
     * Format read back by fromCustomSettingsString.
     */
    public String getCustomSettingsString() {
        return dimension.getNumberOfRows() + "," + dimension.getNumberOfColumns();
    }

    public Dimension getDimension() {
        return dimension;
    }

    public int getSize() {
        return dimension.getSize();
    }

    @Override
    public String toString() {
        return new StringBuilder("ReversiRuleConfig{dimension=")
                .append(dimension)
                .append('}')
                .toString();
    }
}
