/*
 * Enumerates each game the app offers. Each constant passes a GameVariant taken from GameVariant's
 * static fields, plus an ad banner placement id, to the constructor. Several constants reuse one
 * variant object, and GameVariant's own static setup reads constants of this enum back while it
 * builds each variant.
 */
package app.game5;

public enum GameType {
    /**
     * All eight checkers constants (American, Italian, German, International, Brazilian, Spanish,
     * WW and Thai) pass the same GameVariant.checkers, so the variant alone cannot tell these rule
     * sets apart; only the constant does.
     */
    CHECKERS_AMERICAN(GameVariant.checkers, "YOUR_APP_ID"),
    CHESS(GameVariant.chess, "YOUR_APP_ID"),
    ANTICHESS(GameVariant.antichess, "YOUR_APP_ID"),
    FISCHERCHESS(GameVariant.fischerchess, "YOUR_APP_ID"),
    ONET(GameVariant.onet, "YOUR_APP_ID"),
    CONNECT_FOUR(GameVariant.connectFour, "YOUR_APP_ID"),
    CHECKERS_ITALIAN(GameVariant.checkers, "YOUR_APP_ID"),
    CHECKERS_GERMAN(GameVariant.checkers, "YOUR_APP_ID"),
    GOMOKU(GameVariant.gomoku, "YOUR_APP_ID"),
    CHECKERS_INTL(GameVariant.checkers, "YOUR_APP_ID"),
    CHECKERS_BRAZILIAN(GameVariant.checkers, "YOUR_APP_ID"),
    CHECKERS_SPANISH(GameVariant.checkers, "YOUR_APP_ID"),
    LINES(GameVariant.lines, "YOUR_APP_ID"),
    LPLUS(GameVariant.lplus, "YOUR_APP_ID"),
    REVERSI_8(GameVariant.reversi, "YOUR_APP_ID"),
    CHECKERS_WW(GameVariant.checkers, "YOUR_APP_ID"),
    CHECKERS_THAI(GameVariant.checkers, "YOUR_APP_ID"),
    MINESWEEPER(GameVariant.minesweeper, "YOUR_APP_ID"),
    XIANGQI(GameVariant.xiangqi, "YOUR_APP_ID"),
    MXIANGQI(GameVariant.mxiangqi, "YOUR_APP_ID"),
    GARVITEC(GameVariant.garvitec, "YOUR_APP_ID"),
    SHOGI(GameVariant.shogi, "YOUR_APP_ID"),
    DOBUTSU(GameVariant.dobutsu, "YOUR_APP_ID"),
    MAKRUK(GameVariant.makruk, "YOUR_APP_ID"),
    OUK(GameVariant.ouk, "YOUR_APP_ID"),
    SITTUYIN(GameVariant.sittuyin, "YOUR_APP_ID"),
    WEIQI(GameVariant.weiqi, "YOUR_APP_ID"),
    SUDOKU(GameVariant.sudoku, "YOUR_APP_ID"),
    SUDOKU_MINI(GameVariant.sudokuMini, "YOUR_APP_ID"),
    TZFE(GameVariant.tzfe, "YOUR_APP_ID"),
    SOLITAIRE(GameVariant.solitaire, "YOUR_APP_ID"),
    FREECELL(GameVariant.freecell, "YOUR_APP_ID"),
    TICTACTOE(GameVariant.ticTacToe, "YOUR_APP_ID"),
    TICTACTOE4(GameVariant.ticTacToe4, "YOUR_APP_ID"),
    CATCH_PHRASE(GameVariant.catchPhrase, "YOUR_APP_ID"),
    /**
     * BUBBLE is the only constant whose placement id string differs from the one all the others
     * share.
     */
    BUBBLE(GameVariant.bubble, "TODO DEVELOP");

    GameType(final GameVariant gameVariant, final String adBannerPlacementId) {}
}
