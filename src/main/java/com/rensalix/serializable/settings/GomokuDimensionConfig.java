/*
 * Pairs a Gomoku board dimension with its rule set. It converts to and from a comma-separated
 * settings string, with the format "rows,columns,RULE_NAME".
 */
package com.rensalix.serializable.settings;

import com.rensalix.serializable.tile.Dimension;

import java.util.Arrays;

import equality.CellEquality;

public class GomokuDimensionConfig {
    private final Dimension dimension;
    private final GomokuRuleConfig ruleConfig;

    public GomokuDimensionConfig(Dimension dimension, GomokuRuleConfig ruleConfig) {
        this.dimension = dimension;
        this.ruleConfig = ruleConfig;
    }

    /**
     * The rule token is optional. "15,15" yields FREE_GOMOKU_5, and "9,9,CONNECT_4" yields
     * CONNECT_4. Tokens after the third are ignored. A missing size token, a non-numeric size or
     * an unknown rule name all raise a RuntimeException, which is caught and turned into null.
     */
    public static GomokuDimensionConfig fromCustomSettingsString(String string) {
        if (string == null) {
            return null;
        }
        try {
            String[] tokens = string.split(",");
            GomokuRuleConfig rule = GomokuRuleConfig.FREE_GOMOKU_5;
            if (tokens.length >= 3) {
                rule = GomokuRuleConfig.valueOf(tokens[2]);
            }
            return new GomokuDimensionConfig(
                    Dimension.of(Integer.valueOf(tokens[0]), Integer.valueOf(tokens[1])), rule);
        } catch (RuntimeException ignored) {
        }

        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GomokuDimensionConfig that = (GomokuDimensionConfig) o;
        // Dimensions are compared through CellEquality rather than equals. The rule enum is
        // compared by identity.
        return CellEquality.areEqual(dimension, that.dimension) && ruleConfig == that.ruleConfig;
    }

    /**
     * Produces text that fromCustomSettingsString parses back into the same rows, columns and
     * rule.
     */
    public String getCustomSettingsString() {
        return dimension.getNumberOfRows() + "," + dimension.getNumberOfColumns() + "," + ruleConfig.name();
    }

    public Dimension getDimension() {
        return dimension;
    }

    public GomokuRuleConfig getRuleConfig() {
        return ruleConfig;
    }

    public int getSize() {
        return dimension.getSize();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{dimension, ruleConfig});
    }

    @Override
    public String toString() {
        return new StringBuilder("GomokuDimensionConfig{dimension=")
                .append(dimension)
                .append('}')
                .toString();
    }
}
