/*
 * Holds the fixed table of recommendable games as static GameInfo entries, grouped by store, plus
 * the Picker that turns them into one suggestion. A caller builds a GameList with googleGames or
 * iosGames and then calls pickRandomGame for a platform. The picker drops games the PackageQuery
 * reports as installed, makes a weighted random choice among the rest, and returns a GameCatalog
 * whose hasGame flag says whether game is set. All entries are built during class initialization,
 * so a failed config lookup there stops the class from loading. laterText stands apart and maps a
 * locale's language to a short postponing label.
 */
package app.share;

import app.game5.GameVariant;
import app.game5.Language;
import lazy.LazyValue;
import logging.Logger;
import logging.LoggerFactory;
import platform.Platform;
import random.Randoms;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

/**
 * Catalog of recommended game titles.
 *
 * <p>Each platform (Google Play, iOS, OSX, HTML) has its own list of
 * games. The {@link Picker} selects a random not-installed game from the
 * list for the given platform.</p>
 */
public final class GameCatalog {

    /**
     * True only when pickRandomGame found an uninstalled candidate. In that case game is non-null;
     * otherwise game is null, so check this flag before reading game.
     */
    public final boolean hasGame;
    /**
     * Holds the Picker's own locale, set on every result whether or not a game was found; the
     * picking itself never reads it.
     */
    public final Locale locale;
    /**
     * The chosen entry is the same instance as the static table entry, not a copy. It is null
     * whenever hasGame is false.
     */
    public final GameInfo game;

    /**
     * The constructor is private, so results come only from code inside this class, and the shown
     * code creates them only in Picker.pickRandomGame.
     */
    private GameCatalog(Locale locale, boolean hasGame, GameInfo game) {
        this.hasGame = hasGame;
        this.locale = locale;
        this.game = game;
    }

    /* Google Play games */

    private static final GameInfo CHECKERS_GOOGLE = GameInfo.forGoogle("Dama Italiana", GameVariant.checkers, Language.ITALIAN, 8);
    /**
     * Each forGoogle entry looks up its config by variant and language while this class
     * initializes. If no config exists, requireNonNull in forGoogle throws and the class fails to
     * load with ExceptionInInitializerError. The last argument is the weight: a relative chance
     * among uninstalled candidates, not a percentage.
     */
    private static final GameInfo CHECKERS_EN_GOOGLE = GameInfo.forGoogle("Checkers", GameVariant.checkers, Language.AMERICAN, 8);
    public static final GameInfo MINESWEEPER_GOOGLE = GameInfo.forGoogle("Minesweeper", GameVariant.minesweeper, Language.WORLDWIDE, 8);
    public static final GameInfo CONNECT_4_GOOGLE = GameInfo.forGoogle("Connect 4", GameVariant.connectFour, Language.WORLDWIDE, 4);
    public static final GameInfo CHESS_GOOGLE = GameInfo.forGoogle("Chess", GameVariant.chess, Language.WORLDWIDE, 8);
    private static final GameInfo TZFE_GOOGLE = GameInfo.forGoogle("2048", GameVariant.tzfe, Language.WORLDWIDE, 6);
    public static final GameInfo LINES_GOOGLE = GameInfo.forGoogle("Lines", GameVariant.lines, Language.WORLDWIDE, 8);
    public static final GameInfo SUDOKU_GOOGLE = GameInfo.forGoogle("Sudoku", GameVariant.sudoku, Language.WORLDWIDE, 6);
    public static final GameInfo REVERSI_GOOGLE = GameInfo.forGoogle("Reversi", GameVariant.reversi, Language.WORLDWIDE, 4);
    public static final GameInfo GOMOKU_GOOGLE = GameInfo.forGoogle("Gomoku", GameVariant.gomoku, Language.WORLDWIDE, 8);
    public static final GameInfo CHINESE_CHESS_GOOGLE = GameInfo.forGoogle("Chinese Chess", GameVariant.xiangqi, Language.WORLDWIDE, 6);
    /**
     * forPackage skips the config lookup. The package name is used as given for both the
     * identifier and the icon name, and the key stays empty as in the forGoogle entries.
     */
    public static final GameInfo BUBBLE_POP_ANDROID = GameInfo.forPackage("Bubble Pop", "com.studio.bubble.pop", 6);
    public static final GameInfo ONET_ANDROID = GameInfo.forPackage("Onet", "com.studio.onet", 12);
    public static final GameInfo SOLITAIRE_GOOGLE = GameInfo.forGoogle("Solitaire", GameVariant.solitaire, Language.WORLDWIDE, 10);
    public static final GameInfo TIC_TAC_TOE_GOOGLE = GameInfo.forGoogle("Tic Tac Toe", GameVariant.ticTacToe, Language.WORLDWIDE, 1);
    public static final GameInfo FREECELL_GOOGLE = GameInfo.forGoogle("Freecell", GameVariant.freecell, Language.WORLDWIDE, 4);
    public static final GameInfo GARVITEC_GOOGLE = GameInfo.forGoogle("Garvitec", GameVariant.garvitec, Language.WORLDWIDE, 2);
    public static final GameInfo GO_GOOGLE = GameInfo.forGoogle("Go", GameVariant.weiqi, Language.WORLDWIDE, 4);
    public static final GameInfo SHOGI_GOOGLE = GameInfo.forGoogle("Shogi", GameVariant.shogi, Language.WORLDWIDE, 4);
    public static final GameInfo MAKRUK_GOOGLE = GameInfo.forGoogle("Makruk", GameVariant.makruk, Language.WORLDWIDE, 1);
    private static final GameInfo CHECKERS_BR_GOOGLE = GameInfo.forGoogle("Damas", GameVariant.checkers, Language.BRAZILIAN, 10);
    private static final GameInfo CHESS_RU_GOOGLE = GameInfo.forGoogle("шашки", GameVariant.checkers, Language.WORLDWIDE, 6);

    /* iOS games */

    private static final GameInfo CHECKERS_IOS = GameInfo.forIos("Checkers", GameVariant.checkers, "1132439007", 6);
    /**
     * iOS entries carry their store identifier verbatim as a string. Their key is vm plus the
     * lower-cased variant name, and isInstalled receives it alongside the identifier.
     */
    private static final GameInfo CHECKERS_FR_IOS = GameInfo.forIos("Dames", GameVariant.checkers, "1265678395", 6);
    private static final GameInfo CHECKERS_DE_IOS = GameInfo.forIos("Dammen", GameVariant.checkers, "1269431821", 6);
    private static final GameInfo CHECKERS_ES_IOS = GameInfo.forIos("Dama", GameVariant.checkers, "1613053014", 6);
    private static final GameInfo CHECKERS_IT_IOS = GameInfo.forIos("Dame", GameVariant.checkers, "6443728850", 6);
    private static final GameInfo CHECKERS_EN_IOS = GameInfo.forIos("Checkers", GameVariant.checkers, "6444812609", 4);
    private static final GameInfo CHECKERS_BR_IOS = GameInfo.forIos("Damas", GameVariant.checkers, "6443978403", 6);
    private static final GameInfo CHECKERS_TH_IOS = GameInfo.forIos("หมากฮอส่", GameVariant.checkers, "1260381473", 6);
    // More Google Play checkers
    private static final GameInfo CHECKERS_FR_GOOGLE = GameInfo.forGoogle("Dames", GameVariant.checkers, Language.FRENCH, 6);
    private static final GameInfo CHECKERS_DE_GOOGLE = GameInfo.forGoogle("Dame", GameVariant.checkers, Language.GERMAN, 6);
    private static final GameInfo CHECKERS_ES_GOOGLE = GameInfo.forGoogle("Damas", GameVariant.checkers, Language.SPANISH, 6);
    private static final GameInfo CHECKERS_TH_GOOGLE = GameInfo.forGoogle("หมากฮอส่", GameVariant.checkers, Language.THAI, 8);
    private static final GameInfo CHECKERS_NL_GOOGLE = GameInfo.forGoogle("Dammen", GameVariant.checkers, Language.DUTCH, 8);
    public static final GameInfo COLOR_LINES_IOS = GameInfo.forIos("Color Lines", GameVariant.lines, "1128209648", 10);
    private static final GameInfo TZFE_IOS = GameInfo.forIos("2048", GameVariant.tzfe, "1352831848", 8);
    public static final GameInfo FREECELL_IOS = GameInfo.forIos("FreeCell", GameVariant.freecell, "1378022518", 8);
    public static final GameInfo SUDOKU_IOS = GameInfo.forIos("Sudoku", GameVariant.sudoku, "1387281887", 8);
    private static final GameInfo GOMOKU_IOS_ENG = GameInfo.forIos("Five in a Row", GameVariant.gomoku, "1107349135", 8);
    private static final GameInfo CARO_GOMOKU_IOS = GameInfo.forIos("Caro", GameVariant.gomoku, "1088543035", 4);
    public static final GameInfo FOUR_IOS = GameInfo.forIos("Four", GameVariant.sudokuMini, "1447590387", 2);
    public static final GameInfo MINESWEEPER_IOS = GameInfo.forIos("Minesweeper", GameVariant.minesweeper, "1101590054", 8);
    public static final GameInfo CONNECT_4_IOS = GameInfo.forIos("Connect 4", GameVariant.connectFour, "1097338042", 6);
    public static final GameInfo CHESS_IOS = GameInfo.forIos("Chess", GameVariant.chess, "1115318362", 8);
    private static final GameInfo CHESS_EASY_IOS = GameInfo.forIos("Easy Chess", GameVariant.chess, "1092887433", 2);
    public static final GameInfo REVERSI_IOS = GameInfo.forIos("Reversi", GameVariant.reversi, "1105294832", 4);
    public static final GameInfo GOMOKU_IOS = GameInfo.forIos("Gomoku", GameVariant.gomoku, "1110622744", 8);
    private static final GameInfo GOMOKU_EASY_IOS = GameInfo.forIos("Easy Gomoku", GameVariant.gomoku, "1110083683", 4);
    public static final GameInfo CHINESE_CHESS_IOS = GameInfo.forIos("Chinese Chess", GameVariant.xiangqi, "1090706558", 2);
    private static final GameInfo CHINESE_CHESS_IOS2 = GameInfo.forIos("Chinese Chess", GameVariant.xiangqi, "1114145121", 2);
    public static final GameInfo BUBBLE_POP_IOS = GameInfo.forIos("Bubble Pop", GameVariant.bubble, "1599883308", 6);
    public static final GameInfo ONET_IOS = GameInfo.forIos("ONET", GameVariant.onet, "1641830004", 10);
    public static final GameInfo GARVITEC_IOS = GameInfo.forIos("Garvitec", GameVariant.garvitec, "6444231248", 2);
    public static final GameInfo SHOGI_IOS = GameInfo.forIos("Shogi", GameVariant.shogi, "6444690337", 2);
    private static final GameInfo DOBUTSU_IOS = GameInfo.forIos("Dobutsu", GameVariant.dobutsu, "6478901253", 2);
    public static final GameInfo MAKRUK_IOS = GameInfo.forIos("Makruk", GameVariant.makruk, "6444804610", 1);
    private static final GameInfo OUK_IOS = GameInfo.forIos("Ouk", GameVariant.ouk, "6475056379", 1);
    private static final GameInfo SITTUYIN_IOS = GameInfo.forIos("Sittuyin", GameVariant.sittuyin, "6476177672", 1);
    private static final GameInfo ANTICHESS_IOS = GameInfo.forIos("Antichess", GameVariant.antichess, "6476877310", 1);
    private static final GameInfo CHESS960_IOS = GameInfo.forIos("Chess960", GameVariant.fischerchess, "6478382405", 1);
    private static final GameInfo DARKXIANGQI_IOS = GameInfo.forIos("Dark Xiangqi", GameVariant.mxiangqi, "6474011211", 1);
    private static final GameInfo DARKXIANGQI_OSX = GameInfo.forOsx("Dark-Xiangqi", GameVariant.mxiangqi, "6474011339");
    public static final GameInfo GO_IOS = GameInfo.forIos("Go", GameVariant.weiqi, "6444382651", 3);
    public static final GameInfo TIC_TAC_TOE_IOS = GameInfo.forIos("Tic-tac-toe", GameVariant.ticTacToe, "1437968963", 8);
    public static final GameInfo SOLITAIRE_IOS = GameInfo.forIos("Solitaire", GameVariant.solitaire, "1439024523", 8);
    public static final GameInfo UXO_IOS = GameInfo.forIos("UXO", GameVariant.ticTacToe4, "1446180734", 2);
    public static final GameInfo FRUIT_IOS = GameInfo.forIos("Fruit", GameVariant.lplus, "1457409392", 10);

    /* HTML games */

    public static final GameInfo COLOR_LINES_HTML = GameInfo.forHtmlWorldwide("Color Lines", GameVariant.lines, 10);
    /**
     * forHtmlWorldwide fixes the language to WORLDWIDE. The HTML identifier comes from the
     * config's package name and is resolved at class initialization, like the Google entries.
     */
    public static final GameInfo TWO_zero_FOUR_HTML = GameInfo.forHtmlWorldwide("2048", GameVariant.tzfe, 7);
    public static final GameInfo FREECELL_HTML = GameInfo.forHtmlWorldwide("FreeCell", GameVariant.freecell, 3);
    public static final GameInfo SUDOKU_HTML = GameInfo.forHtmlWorldwide("Sudoku", GameVariant.sudoku, 5);
    public static final GameInfo MINESWEEPER_HTML = GameInfo.forHtmlWorldwide("Minesweeper", GameVariant.minesweeper, 5);
    public static final GameInfo SOLITAIRE_HTML = GameInfo.forHtmlWorldwide("Solitaire", GameVariant.solitaire, 9);
    public static final GameInfo CHESS_HTML = GameInfo.forHtmlWorldwide("Chess", GameVariant.chess, 9);
    public static final GameInfo FOUR_IN_A_ROW_HTML = GameInfo.forHtmlWorldwide("Four in a Row", GameVariant.connectFour, 8);
    public static final GameInfo REVERSI_OTHELLO_HTML = GameInfo.forHtmlWorldwide("Reversi (Othello)", GameVariant.reversi, 6);
    /**
     * This is the one HTML entry resolved under Language.VIETNAMESE instead of WORLDWIDE, so a
     * config must exist for that language and variant.
     */
    public static final GameInfo CARO_GOMOKU_HTML = GameInfo.forHtml("Caro (Gomoku)", GameVariant.gomoku, Language.VIETNAMESE, 5);
    public static final GameInfo GOMOKU_HTML = GameInfo.forHtmlWorldwide("Gomoku", GameVariant.gomoku, 6);
    public static final GameInfo TIC_TAC_TOE_HTML = GameInfo.forHtmlWorldwide("Tic Tac Toe", GameVariant.ticTacToe, 10);
    public static final GameInfo TIC_TAC_TOE_4_ULTIMATE_HTML = GameInfo.forHtmlWorldwide("Tic Tac Toe 4 Ultimate", GameVariant.ticTacToe4, 10);
    public static final GameInfo SUDOKU_MINI_4X4_HTML = GameInfo.forHtmlWorldwide("Sudoku Mini 4x4", GameVariant.sudokuMini, 8);

    /* OSX games */

    public static final GameInfo CHESS_OSX = GameInfo.forOsx("Chess", GameVariant.chess, "1403680083");
    /**
     * forOsx takes no weight or icon. Every OSX entry gets weight 1 and a null icon, so these
     * entries count equally if placed together in a list.
     */
    public static final GameInfo SHOGI_OSX = GameInfo.forOsx("Shogi", GameVariant.shogi, "6468570259");
    private static final GameInfo DOBUTSU_OSX = GameInfo.forOsx("Dobutsu", GameVariant.dobutsu, "6478901363");
    public static final GameInfo WEIQI_OSX = GameInfo.forOsx("Weiqi", GameVariant.weiqi, "6444389385");
    private static final GameInfo CONNECT_4_OSX = GameInfo.forOsx("Connect 4", GameVariant.connectFour, "1424962628");
    public static final GameInfo REVERSI_OSX = GameInfo.forOsx("Reversi (Othello)", GameVariant.reversi, "1412470976");
    private static final GameInfo GOMOKU_OSX = GameInfo.forOsx("Gomoku", GameVariant.gomoku, "1434186493");
    private static final GameInfo CARO_OSX = GameInfo.forOsx("Caro", GameVariant.gomoku, "6471933159");
    public static final GameInfo MINESWEEPER_OSX = GameInfo.forOsx("Minesweeper", GameVariant.minesweeper, "1434186479");
    public static final GameInfo LINES_OSX = GameInfo.forOsx("Lines", GameVariant.lines, "1411976156");
    public static final GameInfo CHINESE_CHESS_OSX = GameInfo.forOsx("Chinese Chess", GameVariant.xiangqi, "1409316060");
    public static final GameInfo GARVITEC_OSX = GameInfo.forOsx("Garvitec", GameVariant.garvitec, "6444231276");
    private static final GameInfo MAKRUK_OSX = GameInfo.forOsx("Makruk", GameVariant.makruk, "6470728303");
    private static final GameInfo OUK_OSX = GameInfo.forOsx("Ouk", GameVariant.ouk, "6475056381");
    private static final GameInfo SITTUYIN_OSX = GameInfo.forOsx("Sittuyin", GameVariant.sittuyin, "6476177765");
    private static final GameInfo ANTICHESS_OSX = GameInfo.forOsx("Antichess", GameVariant.antichess, "6476877116");
    private static final GameInfo CHESS960_OSX = GameInfo.forOsx("Chess960", GameVariant.fischerchess, "6478383119");
    public static final GameInfo FREECELL_OSX = GameInfo.forOsx("FreeCell", GameVariant.freecell, "1380938354");
    public static final GameInfo SOLITAIRE_OSX = GameInfo.forOsx("Solitaire", GameVariant.solitaire, "1399953234");
    public static final GameInfo SUDOKU_PREMIUM_OSX = GameInfo.forOsx("Sudoku Premium", GameVariant.sudoku, "1434988793");
    private static final GameInfo SUDOKU_OSX = GameInfo.forOsx("Sudoku", GameVariant.sudoku, "1383809939");
    public static final GameInfo SUDOKU_4X4_OSX = GameInfo.forOsx("Sudoku 4x4", GameVariant.sudokuMini, "1447592993");
    public static final GameInfo TWO_zero_FOUR_OSX = GameInfo.forOsx("2048", GameVariant.tzfe, "1392815047");
    public static final GameInfo TIC_TAC_TOE_OSX = GameInfo.forOsx("Tic-Tac-Toe", GameVariant.ticTacToe, "1409048532");
    private static final GameInfo UXO_OSX = GameInfo.forOsx("UXO", GameVariant.ticTacToe4, "1446179117");
    public static final GameInfo FRUIT_OSX = GameInfo.forOsx("Fruit", GameVariant.lplus, "1456327526");
    public static final GameInfo CHECKERS_OSX = GameInfo.forOsx("Checkers", GameVariant.checkers,"1421835215");
    private static final GameInfo DAME_OSX = GameInfo.forOsx("Dame", GameVariant.checkers,"1445643078");
    private static final GameInfo CHESS_RU_OSX = GameInfo.forOsx("Шашки", GameVariant.checkers,"1445798766");

    /*
     * Static picker
     */

    public static final class Picker {
        /**
         * The locale is only copied into each GameCatalog result; it does not filter or order the
         * candidates.
         */
        public final Locale locale;
        /**
         * The checker is queried afresh for every candidate on every pick. Nothing here caches its
         * answers, so two picks can differ if a game is installed in between.
         */
        public final PackageQuery installChecker;
        public final Logger log;

        public Picker(Locale locale, PackageQuery installChecker, LoggerFactory logger) {
            this.locale = locale;
            this.installChecker = installChecker;
            // The logger is resolved once per Picker and named after this class. Each pick logs
            // one line per candidate.
            this.log = logger.getLogger(Picker.class);
        }

        /**
         * Does a cumulative-weight draw: keep uninstalled games in list order, sum their weights,
         * draw a number below the sum, then walk the list subtracting weights until the number
         * falls inside one game's slice. The result is never null; an empty candidate set yields
         * hasGame false.
         */
        public GameCatalog pickRandomGame(GameList list, Platform platform) {
            // 1. Filter the list by not-installed games.
            final ArrayList<GameInfo> notInstalled = new ArrayList<>();
            // A platform the list was not built for gets forPlatform's fallback instead of null,
            // so the loop sees no games. List order decides which random values map to which game,
            // but it does not change the odds.
            for (GameInfo game : list.forPlatform(platform)) {
                // Both fields go to the checker. Entries from forGoogle and forPackage pass a
                // package name with an empty key; the other kinds pass a store identifier with a
                // vm-prefixed key.
                if (installChecker.isInstalled(game.identifier, game.key)) {
                    log.info("Installed: " + game.title);
                } else {
                    log.info("Not installed: " + game.title);
                    notInstalled.add(game);
                }
            }
            // Besides signalling that there is nothing to recommend, this guard keeps nextInt from
            // being called with a zero bound, which Random rejects with IllegalArgumentException.
            if (notInstalled.isEmpty()) {
                // Nothing left to recommend.
                return new GameCatalog(locale, false, null);
            }
            // 2. Calculate total game weight.
            int total = 0;
            // The sum must be positive for nextInt, and weights are expected to be positive: a
            // zero weight makes a game unpickable. The shown weights run from 1 to 12, which keeps
            // the total far from int overflow.
            for (GameInfo game: notInstalled) {
                total += game.weight;
            }
            // 3. Get random index in range [0, total).
            int index = ((Random) ((LazyValue) Randoms.DEFAULT).get()).nextInt(total);
            // 4. Return the game whose weight range contains the index.
            for (GameInfo game: notInstalled) {
                // Worked case: weights 8, 6 and 4 give a total of 18 and an index in 0 to 17.
                // Index 10 skips the first game (10 >= 8, leaving 2), then 2 < 6 picks the second.
                // The second game wins for indices 8 to 13, six chances in eighteen.
                int weight = game.weight;
                if (index < weight) {
                    return new GameCatalog(locale, true, game);
                }
                // Moving the index past this game's slice keeps the next comparison relative to
                // the next game's own weight, so no running prefix sum is needed.
                index -= weight;
            }
            // Not reached: the index is below the total weight.
            return new GameCatalog(locale, false, null);
        }

        /**
         * Builds a fresh single-platform list on each call, keyed by Platform.GOOGLE, so it yields
         * candidates only when picked with that platform. Its 17 weights sum to 96. With nothing
         * installed, ONET_ANDROID at weight 12 is chosen one time in eight, and each weight-1
         * entry once in 96.
         */
        public GameList googleGames() {
            return GameList.of(Platform.GOOGLE,
                    LINES_GOOGLE,
                    SUDOKU_GOOGLE,
                    MINESWEEPER_GOOGLE,
                    CONNECT_4_GOOGLE,
                    CHESS_GOOGLE,
                    REVERSI_GOOGLE,
                    GOMOKU_GOOGLE,
                    CHINESE_CHESS_GOOGLE,
                    BUBBLE_POP_ANDROID,
                    ONET_ANDROID,
                    TIC_TAC_TOE_GOOGLE,
                    SOLITAIRE_GOOGLE,
                    FREECELL_GOOGLE,
                    GARVITEC_GOOGLE,
                    GO_GOOGLE,
                    SHOGI_GOOGLE,
                    MAKRUK_GOOGLE);
        }

        /**
         * Works like googleGames but is keyed by Platform.IOS, with 20 entries whose weights sum
         * to 116. With nothing installed, MAKRUK_IOS at weight 1 comes up once in 116 picks and
         * each weight-10 entry 10 times in 116.
         */
        public GameList iosGames() {
            return GameList.of(Platform.IOS,
                    COLOR_LINES_IOS,
                    SUDOKU_IOS,
                    MINESWEEPER_IOS,
                    CONNECT_4_IOS,
                    CHESS_IOS,
                    REVERSI_IOS,
                    GOMOKU_IOS,
                    CHINESE_CHESS_IOS,
                    BUBBLE_POP_IOS,
                    ONET_IOS,
                    TIC_TAC_TOE_IOS,
                    SOLITAIRE_IOS,
                    FREECELL_IOS,
                    UXO_IOS,
                    FOUR_IOS,
                    FRUIT_IOS,
                    GARVITEC_IOS,
                    SHOGI_IOS,
                    MAKRUK_IOS,
                    GO_IOS);
        }
    }

    /**
     * Returns a short localized label for putting something off, chosen by language alone and
     * independent of any picker. The argument must be non-null because getLanguage is called on it
     * directly.
     */
    public static String laterText(Locale locale) {
        // getLanguage drops country and variant, so every regional form of a language shares one
        // string: pt covers Brazil and Portugal alike, and zh covers every Chinese locale.
        switch (locale.getLanguage()) {
            case "ru": return "Может быть позже";
            case "es": return "Quizas mas tarde";
            case "pt": return "Mais tarde";
            case "fr": return "Peut-être plus tard";
            case "in": return "Mungkin nanti";
            case "th": return "ไว้ก่อน";
            case "de": return "Vielleicht später";
            case "tr": return "Sonra";
            case "it": return "Forse più tardi";
            case "cs": return "Později";
            case "ja": return "後で";
            case "vi": return "Lúc khác";
            case "ko": return "나중에";
            case "sk": return "Neskôr";
            case "nl": return "Misschien later";
            case "zh": return "后来";
            case "hu": return "A későbbiekben";
        }
        // Any language code not listed above falls through to this English default.
        return "Maybe later";
    }
}
