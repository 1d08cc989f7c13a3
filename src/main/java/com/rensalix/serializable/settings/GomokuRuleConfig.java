package com.rensalix.serializable.settings;

/**
 * Gomoku-family rule sets, each giving the line length needed to win and how many squares start
 * blocked.
 */
public enum  GomokuRuleConfig {
    FREE_GOMOKU_5(5, 0),
    TIC_TAC_TOE(3, 0),
    TIC_TAC_TOE_4(3, 5),
    CONNECT_4(4, 0),
    CONNECT_4_GAP(4, 8),
    GOMOKU_5_GAP(5, 11);

    private final int numberOfPiecesToWin;
    private final int numBlockedSquares;

    GomokuRuleConfig(int numberOfPiecesToWin, int numBlockedSquares) {
        this.numberOfPiecesToWin = numberOfPiecesToWin;
        this.numBlockedSquares = numBlockedSquares;
    }

    public int getNumBlockedSquares() {
        return numBlockedSquares;
    }

    public int getNumberOfPiecesToWin() {
        return numberOfPiecesToWin;
    }

    /**
     * True only for TIC_TAC_TOE_4, CONNECT_4_GAP and GOMOKU_5_GAP, the entries with a non-zero
     * count. For example, CONNECT_4_GAP needs 4 in a row and 8 blocked squares.
     */
    public boolean needsBlockedSquares() {
        return numBlockedSquares > 0;
    }
}
