package com.rensalix.serializable.settings;

import com.rensalix.serializable.tile.Dimension;

/**
 * Supported checkers presets. Each pairs a rule variant from CheckersRuleVariants with a board
 * size, the first mover and whether the board is shown flipped. The settings string is the
 * constant name.
 */
public enum SupportedCheckersConfig {
    THAI(CheckersRuleVariants.thai(), Dimension.of(8, 8), true, false),
    RUSSIAN(CheckersRuleVariants.russian(), Dimension.of(8, 8), false, false),
    AMERICAN(CheckersRuleVariants.american(), Dimension.of(8, 8), true, false),
    BRAZILIAN(CheckersRuleVariants.brazilian(), Dimension.of(8, 8), false, false),
    ITALIAN(CheckersRuleVariants.italian(), Dimension.of(8, 8), false, true),
    GERMAN(CheckersRuleVariants.german(), Dimension.of(8, 8), false, false),
    INTL(CheckersRuleVariants.international(), Dimension.of(10, 10), false, false),
    SPANISH(CheckersRuleVariants.spanish(), Dimension.of(8, 8), false, true),
    ;

    private final CheckersConfig config;
    private final boolean needsFlippedBoard;

    /**
     * The CheckersConfig is built once per constant when the enum loads, and getConfig returns
     * that same instance.
     */
    SupportedCheckersConfig(CheckersRuleVariant ruleVariant, Dimension dimension,
                            boolean blackGoesFirst, boolean needsFlippedBoard) {
        this.needsFlippedBoard = needsFlippedBoard;
        this.config = new CheckersConfig(ruleVariant, dimension, blackGoesFirst);
    }

    /**
     * Matches the exact constant name, so "INTL" parses but "INTERNATIONAL" or lower-case "thai"
     * give null, because valueOf throws IllegalArgumentException.
     */
    public static SupportedCheckersConfig fromCustomSettingsString(String string) {
        if (string == null) {
            return null;
        }
        try {
            return SupportedCheckersConfig.valueOf(string);
        } catch (RuntimeException ignored) {
        }

        return null;
    }

    public CheckersConfig getConfig() {
        return config;
    }

    /**
     * Returns the constant name, which fromCustomSettingsString accepts back.
     */
    public String getCustomSettingsString() {
        return this.name();
    }

    public boolean isNeedsFlippedBoard() {
        return needsFlippedBoard;
    }
}
