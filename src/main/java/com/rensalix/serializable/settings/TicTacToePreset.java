/*
 * Each constant pairs a square board side length with a rule configuration, and toDimensionConfig
 * turns that pair into a fresh GomokuDimensionConfig on every call; for example
 * DIMENSION_6_CONNECT4_GAP yields a 6 by 6 board with CONNECT_4_GAP.
 */
package com.rensalix.serializable.settings;

import com.rensalix.serializable.tile.Dimension;

public enum TicTacToePreset {
    DIMENSION_3(3, GomokuRuleConfig.TIC_TAC_TOE),
    DIMENSION_4(4, GomokuRuleConfig.TIC_TAC_TOE),
    DIMENSION_4_GAP(4, GomokuRuleConfig.TIC_TAC_TOE_4),
    DIMENSION_5(5, GomokuRuleConfig.TIC_TAC_TOE),
    DIMENSION_5_GAP(5, GomokuRuleConfig.TIC_TAC_TOE_4),
    DIMENSION_5_CONNECT4(5, GomokuRuleConfig.CONNECT_4),
    DIMENSION_6_CONNECT4(6, GomokuRuleConfig.CONNECT_4),
    DIMENSION_6_CONNECT4_GAP(6, GomokuRuleConfig.CONNECT_4_GAP),
    DIMENSION_7_CONNECT4(7, GomokuRuleConfig.CONNECT_4),
    DIMENSION_7_CONNECT4_GAP(7, GomokuRuleConfig.CONNECT_4_GAP),
    DIMENSION_9_CONNECT5(9, GomokuRuleConfig.FREE_GOMOKU_5),
    DIMENSION_9_CONNECT5_GAP(9, GomokuRuleConfig.GOMOKU_5_GAP);

    private final int size;
    private final GomokuRuleConfig ruleConfig;

    TicTacToePreset(int size, GomokuRuleConfig ruleConfig) {
        this.size = size;
        this.ruleConfig = ruleConfig;
    }

    /**
     * Both dimensions come from the single size field, so every preset board is square.
     */
    public GomokuDimensionConfig toDimensionConfig() {
        return new GomokuDimensionConfig(Dimension.of(size, size), ruleConfig);
    }
}
