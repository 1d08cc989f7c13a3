/*
 * Holds a Go ruleset of board dimension, scoring method and komi, and converts it to and from a
 * comma-separated custom settings string.
 */
package com.rensalix.serializable.settings;

import com.rensalix.serializable.tile.Dimension;

public class WeiqiRuleConfig {
    /**
     * Used by the two-argument constructor when no komi is given.
     */
    private static final double STANDARD_KOMI = 6.5;
    private final Dimension dimension;
    private final WeiqiScoringMethod scoringMethod;
    private final double komi;

    public WeiqiRuleConfig(Dimension dimension, WeiqiScoringMethod scoringMethod) {
        this(dimension, scoringMethod, STANDARD_KOMI);
    }

    public WeiqiRuleConfig(Dimension dimension, WeiqiScoringMethod scoringMethod, double komi) {
        this.dimension = dimension;
        this.scoringMethod = scoringMethod;
        this.komi = komi;
    }

    /**
     * Parses rows, columns, scoring method name and komi in that order; any RuntimeException, such
     * as too few parts, a non-numeric field or an unknown method name, yields null, and parts
     * after the fourth are ignored.
     */
    public static WeiqiRuleConfig fromCustomSettingsString(String settingsString) {
        if (settingsString == null) {
            return null;
        }
        try {
            final String[] split = settingsString.split(",");
            return new WeiqiRuleConfig(Dimension.of(Integer.valueOf(split[0]), Integer.valueOf(split[1])),
                    WeiqiScoringMethod.valueOf(split[2]),
                    Double.valueOf(split[3]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Produces the format fromCustomSettingsString reads, e.g. a 19 by 19 AREA config with default
     * komi gives "19,19,AREA,6.5".
     */
    public String getCustomSettingsString() {
        return dimension.getNumberOfRows() + "," + dimension.getNumberOfColumns() + "," + scoringMethod.name() + "," + komi;
    }

    public Dimension getDimension() {
        return dimension;
    }

    public double getKomi() {
        return komi;
    }

    public WeiqiScoringMethod getScoringMethod() {
        return scoringMethod;
    }

    public int getSize() {
        return dimension.getSize();
    }

    @Override
    public String toString() {
        return "WeiqiRuleConfig{" +
                "dimension=" + dimension +
                '}';
    }

    public static enum WeiqiScoringMethod {
        AREA,
        TERRITORY
    }
}
