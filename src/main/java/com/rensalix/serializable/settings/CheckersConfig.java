/*
 * Immutable bundle of a checkers rule variant, the board dimension and which side opens. The
 * constructor stores the values as given, without checks.
 */
package com.rensalix.serializable.settings;

import com.rensalix.serializable.tile.Dimension;

public final class CheckersConfig {
    private final CheckersRuleVariant rule;
    private final Dimension dimension;
    private final boolean blackMovesFirst;

    public CheckersConfig(CheckersRuleVariant rule, Dimension dimension, boolean blackMovesFirst) {
        this.rule = rule;
        this.dimension = dimension;
        this.blackMovesFirst = blackMovesFirst;
    }

    public Dimension getDimension() {
        return dimension;
    }

    public CheckersRuleVariant getRule() {
        return rule;
    }

    public boolean isBlackMovesFirst() {
        return blackMovesFirst;
    }
}
