/*
 * Describes each game variant as a record of display name, key, game type and module list, and
 * creates one shared instance per game in a static block. Each instance is made by filling a
 * Builder, whose id defaults to the display name in lower case, and then calling build, which
 * hands the builder to the constructor. The constructor copies the builder's fields and derives
 * the module list from the builder's extras plus modules implied by the key. GameType constants
 * refer to these static fields, and the static block refers back to GameType constants.
 */
package app.game5;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class GameVariant {
    public static final GameVariant checkers;
    public static final GameVariant gomoku;
    public static final GameVariant sudoku;
    public static final GameVariant sudokuMini;
    public static final GameVariant connectFour;
    public static final GameVariant chess;
    public static final GameVariant antichess;
    public static final GameVariant fischerchess;
    public static final GameVariant reversi;
    public static final GameVariant minesweeper;
    public static final GameVariant xiangqi;
    public static final GameVariant mxiangqi;
    public static final GameVariant garvitec;
    public static final GameVariant shogi;
    public static final GameVariant dobutsu;
    public static final GameVariant makruk;
    public static final GameVariant ouk;
    public static final GameVariant sittuyin;
    public static final GameVariant weiqi;
    public static final GameVariant lines;
    public static final GameVariant lplus;
    public static final GameVariant tzfe;
    public static final GameVariant solitaire;
    public static final GameVariant freecell;
    public static final GameVariant ticTacToe;
    public static final GameVariant ticTacToe4;
    public static final GameVariant catchPhrase;
    public static final GameVariant bubble;
    public static final GameVariant onet;
    /**
     * Display text taken from Builder.displayName, and also what toString returns.
     */
    public final String name;
    /**
     * The lower-case id by default; it decides which extra modules are added and names the final
     * Common module.
     */
    public final String key;
    public final GameType type;
    /**
     * A fresh list per instance: the builder's extras in order, then any key-dependent modules,
     * and last the key followed by Common.
     */
    public final List<String> modules;

    public GameVariant(final Builder builder, final String defaultModuleTokenName) {
        this.name = builder.displayName;
        this.key = builder.id;
        this.type = builder.gameType;
        // Copying into a new ArrayList is needed because the builder's default extras is an
        // ImmutableList, whose add throws UnsupportedOperationException; the copy also keeps the
        // adds below out of the builder's list.
        this.modules = new ArrayList<String>(builder.extras);
        // The antichess and fischerchess keys get chessCommon before their own module, so with no
        // extras antichess ends as [chessCommon, antichessCommon]. The check uses the key, so
        // changing a builder's id changes this result.
        if (this.key.equals("antichess") || this.key.equals("fischerchess")) {
            this.modules.add("chessCommon");
        }
        // Only the chess key gets chessPuzzle, giving [chessPuzzle, chessCommon] when there are no
        // extras.
        if (this.key.equals("chess")) {
            this.modules.add("chessPuzzle");
        }
        // Always appended last. The key is used as-is, so sudokuMini's default id yields
        // sudokuminiCommon.
        this.modules.add(this.key + "Common");
    }

    public String toString() {
        return this.name;
    }

    static {
        // Each variant is configured in turn: a builder, an optional asset name, then build. None
        // of these builders set extras, so every modules list here holds only the key-derived
        // entries.
        final Builder checkersBuilder = new Builder("Checkers", GameType.CHECKERS_INTL, "Checkers");
        checkersBuilder.assetName = "checkers";
        checkers = checkersBuilder.build();
        final Builder gomokuBuilder = new Builder("Gomoku", GameType.GOMOKU, "Gomoku");
        gomokuBuilder.assetName = "gomoku";
        gomoku = gomokuBuilder.build();
        final Builder sudokuBuilder = new Builder("Sudoku", GameType.SUDOKU, "Sudoku");
        sudokuBuilder.assetName = "sudoku";
        sudoku = sudokuBuilder.build();
        final Builder sudokuMiniBuilder = new Builder("SudokuMini", GameType.SUDOKU_MINI, "SudokuMini");
        sudokuMiniBuilder.assetName = "four";
        sudokuMini = sudokuMiniBuilder.build();
        final Builder connectFourBuilder = new Builder("ConnectFour", GameType.CONNECT_FOUR, "ConnectFour");
        connectFourBuilder.assetName = "connect4";
        // The default id would be connectfour; overriding it gives the key connectFour and the
        // module connectFourCommon.
        connectFourBuilder.id = "connectFour";
        connectFour = connectFourBuilder.build();
        final Builder chessBuilder = new Builder("Chess", GameType.CHESS, "Chess");
        chessBuilder.assetName = "chess";
        chess = chessBuilder.build();
        final Builder antichessBuilder = new Builder("Antichess", GameType.ANTICHESS, "Antichess");
        antichessBuilder.assetName = "antichess";
        antichess = antichessBuilder.build();
        final Builder fischerchessBuilder = new Builder("Fischerchess", GameType.FISCHERCHESS, "Fischerchess");
        fischerchessBuilder.assetName = "fischerchess";
        fischerchess = fischerchessBuilder.build();
        final Builder reversiBuilder = new Builder("Reversi", GameType.REVERSI_8, "Reversi");
        reversiBuilder.assetName = "reversi";
        reversi = reversiBuilder.build();
        final Builder minesweeperBuilder = new Builder("Minesweeper", GameType.MINESWEEPER, "Minesweeper");
        minesweeperBuilder.assetName = "minesweeper";
        minesweeper = minesweeperBuilder.build();
        final Builder xiangqiBuilder = new Builder("Xiangqi", GameType.XIANGQI, "Xiangqi");
        xiangqiBuilder.assetName = "chinesechess";
        xiangqi = xiangqiBuilder.build();
        final Builder mxiangqiBuilder = new Builder("Mxiangqi", GameType.MXIANGQI, "Mxiangqi");
        mxiangqiBuilder.assetName = "mxiangqi";
        mxiangqi = mxiangqiBuilder.build();
        final Builder garvitecBuilder = new Builder("Garvitec", GameType.GARVITEC, "Garvitec");
        garvitecBuilder.assetName = "garvitec";
        garvitec = garvitecBuilder.build();
        final Builder shogiBuilder = new Builder("Shogi", GameType.SHOGI, "Shogi");
        shogiBuilder.assetName = "shogi";
        shogi = shogiBuilder.build();
        final Builder dobutsuBuilder = new Builder("Dobutsu", GameType.DOBUTSU, "Dobutsu");
        dobutsuBuilder.assetName = "dobutsu";
        dobutsu = dobutsuBuilder.build();
        final Builder makrukBuilder = new Builder("Makruk", GameType.MAKRUK, "Makruk");
        makrukBuilder.assetName = "makruk";
        makruk = makrukBuilder.build();
        final Builder oukBuilder = new Builder("Ouk", GameType.OUK, "Ouk");
        oukBuilder.assetName = "ouk";
        ouk = oukBuilder.build();
        final Builder sittuyinBuilder = new Builder("Sittuyin", GameType.SITTUYIN, "Sittuyin");
        sittuyinBuilder.assetName = "sittuyin";
        sittuyin = sittuyinBuilder.build();
        final Builder weiqiBuilder = new Builder("Weiqi", GameType.WEIQI, "Weiqi");
        weiqiBuilder.assetName = "weiqi";
        weiqi = weiqiBuilder.build();
        final Builder linesBuilder = new Builder("Lines", GameType.LINES, "Lines");
        linesBuilder.assetName = "colorlinesnew";
        lines = linesBuilder.build();
        final Builder lplusBuilder = new Builder("Lplus", GameType.LPLUS, "Lplus");
        lplusBuilder.assetName = "fruit";
        lplus = lplusBuilder.build();
        // Here the bundle name App2048 differs from the display name, while the id stays tzfe.
        final Builder tzfeBuilder = new Builder("Tzfe", GameType.TZFE, "App2048");
        tzfeBuilder.assetName = "tzfe";
        tzfe = tzfeBuilder.build();
        final Builder solitaireBuilder = new Builder("Solitaire", GameType.SOLITAIRE, "Solitaire");
        solitaireBuilder.assetName = "solitaire";
        solitaire = solitaireBuilder.build();
        final Builder freecellBuilder = new Builder("Freecell", GameType.FREECELL, "FreeCell");
        freecellBuilder.assetName = "freecell";
        freecell = freecellBuilder.build();
        final Builder ticTacToeBuilder = new Builder("TicTacToe", GameType.TICTACTOE, "TicTacToe");
        ticTacToeBuilder.assetName = "tictactoe";
        ticTacToe = ticTacToeBuilder.build();
        final Builder ticTacToe4Builder = new Builder("TicTacToe4", GameType.TICTACTOE4, "TicTacToe4");
        ticTacToe4Builder.assetName = "uxo";
        ticTacToe4 = ticTacToe4Builder.build();
        // These three builders keep the default empty asset name and the derived ids catchphrase,
        // bubble and onet.
        catchPhrase = new Builder("CatchPhrase", GameType.CATCH_PHRASE, "CatchPhrase").build();
        bubble = new Builder("Bubble", GameType.BUBBLE, "Bubble").build();
        onet = new Builder("Onet", GameType.ONET, "Onet").build();
    }

    /**
     * Settings for one GameVariant. The three final fields are fixed by the constructor, while
     * extras, assetName and id may be changed before build.
     */
    public static final class Builder {
        public final String displayName;
        public final GameType gameType;
        public final String bundleName;
        public List<String> extras;
        public String assetName;
        public String id;

        public Builder(final String displayName, final GameType gameType, final String bundleName) {
            // Defaults to an empty immutable list, so a variant with no extras gets only the
            // key-derived modules.
            this.extras = ImmutableList.of();
            this.assetName = "";
            this.displayName = displayName;
            // Locale.ENGLISH keeps the lower-casing independent of the default locale, where rules
            // such as the Turkish dotless i would change the id.
            this.id = displayName.toLowerCase(Locale.ENGLISH);
            this.gameType = gameType;
            this.bundleName = bundleName;
        }

        /**
         * Each call makes a new GameVariant with its own modules list and passes bundleName as the
         * constructor's second argument.
         */
        public GameVariant build() {
            return new GameVariant(this, this.bundleName);
        }
    }
}
