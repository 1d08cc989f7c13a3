/*
 * Builds, once at class initialization, a fixed catalog of store listings. Each listing is one
 * PromoConfig.Builder for a game variant, platform and language, made by a PromoConfig factory and
 * then adjusted field by field. The static block fills twelve chess builders and a 159-slot array,
 * joins them into the immutable configs list, and only then turns every builder into a PromoConfig
 * for games. The with* helpers check that a builder belongs to the expected variant before adding
 * a feature flag, so a mismatched call stops the class from loading. findGame answers lookups by
 * scanning games in catalog order.
 */
package app.game5;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import platform.Platform;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static state, and both lists are complete once the static block finishes. Any
 * exception thrown while building them, such as a failed variant check, surfaces as
 * ExceptionInInitializerError on first use of the class.
 */
public final class GameCatalog {
    /**
     * Builders in catalog order: the 12 chess entries, then others[0] to others[158], so 171
     * entries in all. ImmutableList forbids adding, removing or replacing entries, but the
     * builders themselves remain mutable objects.
     */
    public static final List<PromoConfig.Builder> configs;
    /**
     * Holds one PromoConfig per entry of configs, in the same order, made by toGameList at the end
     * of the static block. findGame depends on that order to decide which of several matching
     * entries it returns.
     */
    public static final List<PromoConfig> games;

    static {
        // Chess.
        PromoConfig.Builder chessHuawei = PromoConfig.createPromo(GameVariant.chess, Language.WORLDWIDE, Platform.HUAWEI);
        // Called before the field assignments that follow, so name and adMobAppId set afterwards
        // take precedence over any value it gives those fields.
        PromoConfig.applyDefaults(chessHuawei);
        chessHuawei.name = "gamechess";
        // The Huawei, Google and Google Instant chess listings all use the same ad app id; the two
        // easy entries and the iOS entries each have their own.
        chessHuawei.adMobAppId = "YOUR_ADMOB_APP_ID_1";
        PromoConfig.Builder chessAmazon = PromoConfig.createAmazonPromo(GameVariant.chess);
        chessAmazon.adMobAppId = "YOUR_ADMOB_APP_ID_1";
        // The Windows factory takes two extra strings, a title and an identifier, which here and
        // in every other Windows listing follow the same pattern per game.
        PromoConfig.Builder chessWindows = PromoConfig.createWindowsPromo(GameVariant.chess, "Chess", "00000ExampleStudio.Chess");
        PromoConfig.Builder chessSteam = PromoConfig.createPromo(GameVariant.chess, Language.WORLDWIDE, Platform.STEAMWIN);
        PromoConfig.applyDefaults(chessSteam);
        chessSteam.displayName = "Chess";
        // Runs after displayName is assigned, so the Steam setup sees "Chess" rather than an
        // earlier value. The Shogi Steam listing repeats this exact order.
        PromoConfig.configureSteamPromo(chessSteam, GameVariant.chess);
        PromoConfig.Builder chessGoogle = PromoConfig.createGooglePromo(GameVariant.chess);
        chessGoogle.name = "gamechess";
        chessGoogle.adMobAppId = "YOUR_ADMOB_APP_ID_1";
        chessGoogle.gameName = "chessru";
        // The "easychess" id separates this Google listing from chessGoogle. It gets its own ad
        // app id and gameName, plus the "chessEasy" pack that the easy iOS listing also adds.
        PromoConfig.Builder chessEasyGoogle = PromoConfig.createGooglePromoWithId(GameVariant.chess, "easychess");
        chessEasyGoogle.name = "gamechess";
        chessEasyGoogle.adMobAppId = "YOUR_ADMOB_APP_ID_2";
        chessEasyGoogle.gameName = "chess.easy";
        chessEasyGoogle.addExtraPacks("chessEasy");
        // Repeats name, adMobAppId and gameName from chessGoogle, so the instant and regular
        // Google chess listings carry identical values for those fields.
        PromoConfig.Builder chessGoogleInstant = PromoConfig.createGoogleInstantPromo(GameVariant.chess);
        chessGoogleInstant.name = "gamechess";
        chessGoogleInstant.adMobAppId = "YOUR_ADMOB_APP_ID_1";
        chessGoogleInstant.gameName = "chessru";
        // The default iOS factory takes no language. The Chinese iOS listing below passes
        // Language.CHINESE explicitly to createIosPromo instead.
        PromoConfig.Builder chessIos = PromoConfig.createDefaultIosPromo(GameVariant.chess);
        chessIos.adMobAppId = "YOUR_ADMOB_APP_ID_3";
        chessIos.gameName = "chessfreephone.ru";
        // Every createIosPromo call in this class passes null as the third argument; only the
        // variant and language differ between calls.
        PromoConfig.Builder chessIosChinese = PromoConfig.createIosPromo(GameVariant.chess, Language.CHINESE, null);
        chessIosChinese.adMobAppId = "YOUR_ADMOB_APP_ID_4";
        PromoConfig.Builder chessEasyIos = PromoConfig.createIosPromoWithId(GameVariant.chess, "easychess");
        chessEasyIos.adMobAppId = "YOUR_ADMOB_APP_ID_5";
        chessEasyIos.gameName = "chessfreephone";
        chessEasyIos.addExtraPacks("chessEasy");
        PromoConfig.Builder chessHtml = PromoConfig.createHtmlPromo(GameVariant.chess);
        // Mac listings mostly get their display name through createMacPromoWithName. The checkers
        // and catch-phrase entries instead use createMacPromo with a language, or createPromo with
        // Platform.OSX.
        PromoConfig.Builder chessMac = PromoConfig.createMacPromoWithName(GameVariant.chess, "Chess\u2122");

        // Sized to exactly the 159 listings below, indices 0 to 158. To add a listing, raise this
        // size and use the next free index. A slot left unfilled stays null, and ImmutableList.of
        // then throws NullPointerException. An index past the end throws
        // ArrayIndexOutOfBoundsException. Either failure happens during class initialization.
        PromoConfig.Builder[] others = new PromoConfig.Builder[159];
        // Reused for each listing. Every builder must be stored in its others slot before the
        // variable is reassigned, or that builder is dropped from the catalog.
        PromoConfig.Builder promo;

        // Gomoku.
        promo = PromoConfig.createGooglePromoWithId(GameVariant.gomoku, "caro");
        // Gomoku listings split into two flag groups. Those named "caroviet", aliased "caro" or in
        // Vietnamese get CARO through withCaro. Those named "omok" and the remaining platform
        // listings get GOMOKU through withGomoku.
        promo.name = "caroviet";
        withCaro(promo);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_6";
        promo.gameName = "gomokuvn";
        others[0] = promo;
        // The iOS caro listing keeps the name and flag of others[0] but has its own ad app id and
        // gameName.
        promo = PromoConfig.createIosPromoWithId(GameVariant.gomoku, "caro");
        promo.name = "caroviet";
        withCaro(promo);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_7";
        promo.gameName = "carofree.2";
        others[1] = promo;
        promo = PromoConfig.createDefaultIosPromo(GameVariant.gomoku);
        promo.name = "omok";
        withGomoku(promo);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_8";
        promo.gameName = "iosgomokufree.kr";
        others[2] = promo;
        // Chinese iOS gomoku adds a Chinese-specific Firebase pack, which the default iOS entry
        // above does not.
        promo = PromoConfig.createIosPromo(GameVariant.gomoku, Language.CHINESE, null);
        promo.name = "omok";
        withGomoku(promo);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_9";
        promo.addExtraPacks("firebaseGomokuChineseIOS");
        promo.gameName = "iosgomokufree.cn";
        others[3] = promo;
        promo = PromoConfig.createIosPromoWithId(GameVariant.gomoku, "easygomoku");
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_10";
        promo.gameName = "iosgomokufree.jp";
        // Repeats the check withGomoku makes, then adds GOMOKU and GOMOKU_EASY directly rather
        // than through the helper. A non-gomoku builder from the factory would still throw
        // IllegalArgumentException here.
        Preconditions.checkArgument(promo.environment == GameVariant.gomoku);
        promo.addFeatures(Feature.Flag.GOMOKU);
        promo.addFeatures(Feature.Flag.GOMOKU_EASY);
        others[4] = promo;
        promo = PromoConfig.createIosPromoWithId(GameVariant.gomoku, "easycaro");
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_11";
        // Adds an AMERICAN entry to languageNames, giving this listing its own name for that
        // language. This easy caro listing receives CARO_EASY alone, without CARO.
        promo.languageNames.put(Language.AMERICAN, "Caro");
        promo.gameName = "carofree";
        Preconditions.checkArgument(promo.environment == GameVariant.gomoku);
        promo.addFeatures(Feature.Flag.CARO_EASY);
        others[5] = promo;
        // Made through createPromo and applyDefaults, then given the alias "caro". Its name, flag,
        // ad app id and gameName repeat those of others[0].
        promo = PromoConfig.createPromo(GameVariant.gomoku, Language.WORLDWIDE, Platform.GOOGLE_INSTANT);
        PromoConfig.applyDefaults(promo);
        promo.alias = "caro";
        promo.name = "caroviet";
        withCaro(promo);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_6";
        promo.gameName = "gomokuvn";
        others[6] = promo;
        // The regular and instant Google gomoku listings share the ad app id, gameName "gomokukr"
        // and name "omok".
        promo = PromoConfig.createGooglePromo(GameVariant.gomoku);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_12";
        promo.gameName = "gomokukr";
        promo.name = "omok";
        withGomoku(promo);
        others[7] = promo;
        promo = PromoConfig.createWindowsPromo(GameVariant.gomoku, "Gomoku", "00000ExampleStudio.Gomoku");
        withGomoku(promo);
        others[8] = promo;
        promo = PromoConfig.createGoogleInstantPromo(GameVariant.gomoku);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_12";
        promo.gameName = "gomokukr";
        promo.name = "omok";
        withGomoku(promo);
        others[9] = promo;
        // The Vietnamese HTML listing gets CARO, while the default HTML listing in the next slot
        // gets GOMOKU.
        promo = PromoConfig.createPromo(GameVariant.gomoku, Language.VIETNAMESE, Platform.HTML);
        withCaro(promo);
        others[10] = promo;
        promo = PromoConfig.createHtmlPromo(GameVariant.gomoku);
        withGomoku(promo);
        others[11] = promo;
        promo = PromoConfig.createMacPromoWithName(GameVariant.gomoku, "Gomoku\u2122");
        withGomoku(promo);
        others[12] = promo;
        // A second gomoku Mac listing, set apart from others[12] by display name, alias and flag.
        // If both end up with the same variant, language and platform, findGame returns
        // others[12], because it comes first.
        promo = PromoConfig.createMacPromoWithName(GameVariant.gomoku, "Caro\u2122");
        promo.alias = "caro";
        withCaro(promo);
        others[13] = promo;
        promo = PromoConfig.createAmazonPromo(GameVariant.gomoku);
        withGomoku(promo);
        others[14] = promo;

        // Tic-Tac-Toe.
        others[15] = PromoConfig.createHtmlPromo(GameVariant.ticTacToe);
        others[16] = PromoConfig.createMacPromoWithName(GameVariant.ticTacToe, "Tic-Tac-Toe\u2122");
        // Tic-tac-toe sets only ad app ids. Its HTML, Mac and Amazon listings take everything from
        // their factories.
        promo = PromoConfig.createDefaultIosPromo(GameVariant.ticTacToe);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_13";
        others[17] = promo;
        promo = PromoConfig.createGooglePromo(GameVariant.ticTacToe);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_14";
        others[18] = promo;
        others[19] = PromoConfig.createAmazonPromo(GameVariant.ticTacToe);

        // Tic-Tac-Toe 4.
        others[20] = PromoConfig.createHtmlPromo(GameVariant.ticTacToe4);
        // gameName "uxo" is shared by the Mac, iOS and Amazon listings, while the Google listing
        // uses "tictactoe4".
        promo = PromoConfig.createMacPromoWithName(GameVariant.ticTacToe4, "UXO");
        promo.gameName = "uxo";
        others[21] = promo;
        promo = PromoConfig.createDefaultIosPromo(GameVariant.ticTacToe4);
        promo.gameName = "uxo";
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_15";
        others[22] = promo;
        promo = PromoConfig.createGooglePromo(GameVariant.ticTacToe4);
        promo.gameName = "tictactoe4";
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_16";
        others[23] = promo;
        promo = PromoConfig.createAmazonPromo(GameVariant.ticTacToe4);
        promo.gameName = "uxo";
        others[24] = promo;

        // Lplus.
        others[25] = PromoConfig.createGooglePromo(GameVariant.lplus);
        others[26] = PromoConfig.createMacPromoWithName(GameVariant.lplus, "Fruit");
        // Only the iOS listing of this variant sets gameName and an ad app id; the Google and Mac
        // listings keep factory values.
        promo = PromoConfig.createDefaultIosPromo(GameVariant.lplus);
        promo.gameName = "fruit";
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_17";
        others[27] = promo;

        // SudokuMini.
        others[28] = PromoConfig.createHtmlPromo(GameVariant.sudokuMini);
        // gameName "four" is set on the Mac, iOS and Google listings; the HTML and Amazon listings
        // keep factory values.
        promo = PromoConfig.createMacPromoWithName(GameVariant.sudokuMini, "Four");
        promo.gameName = "four";
        others[29] = promo;
        promo = PromoConfig.createDefaultIosPromo(GameVariant.sudokuMini);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_18";
        promo.gameName = "four";
        others[30] = promo;
        promo = PromoConfig.createGooglePromo(GameVariant.sudokuMini);
        promo.gameName = "four";
        others[31] = promo;
        others[32] = PromoConfig.createAmazonPromo(GameVariant.sudokuMini);

        // MiniChinese.
        others[33] = PromoConfig.createMacPromoWithName(GameVariant.mxiangqi, "MysteryChineseChess\u2122");
        // Google and iOS listings of each board game below get distinct ad app ids, while HTML,
        // Mac, Windows and Amazon listings set none.
        promo = PromoConfig.createGooglePromo(GameVariant.mxiangqi);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_19";
        others[34] = promo;
        promo = PromoConfig.createDefaultIosPromo(GameVariant.mxiangqi);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_20";
        others[35] = promo;

        // Chinese chess.
        promo = PromoConfig.createDefaultIosPromo(GameVariant.xiangqi);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_21";
        promo.gameName = "chinesechessfree";
        others[36] = promo;
        others[37] = PromoConfig.createWindowsPromo(GameVariant.xiangqi, "ChineseChess", "00000ExampleStudio.ChineseChess");
        // Chinese iOS xiangqi differs from the default iOS listing above only in ad app id and a
        // ".cn" gameName.
        promo = PromoConfig.createIosPromo(GameVariant.xiangqi, Language.CHINESE, null);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_22";
        promo.gameName = "chinesechessfree.cn";
        others[38] = promo;
        // Here the Google listing also overrides name, to "xiangqi".
        promo = PromoConfig.createGooglePromo(GameVariant.xiangqi);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_23";
        promo.name = "xiangqi";
        promo.gameName = "xiangqivn";
        others[39] = promo;
        others[40] = PromoConfig.createHtmlPromo(GameVariant.xiangqi);
        others[41] = PromoConfig.createMacPromoWithName(GameVariant.xiangqi, "ChineseChess\u2122");
        others[42] = PromoConfig.createAmazonPromo(GameVariant.xiangqi);

        // Garvitec.
        others[43] = PromoConfig.createMacPromoWithName(GameVariant.garvitec, "Janggi\u2122");
        others[44] = PromoConfig.createWindowsPromo(GameVariant.garvitec, "Garvitec", "00000ExampleStudio.Garvitec");
        promo = PromoConfig.createGooglePromo(GameVariant.garvitec);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_24";
        others[45] = promo;
        promo = PromoConfig.createDefaultIosPromo(GameVariant.garvitec);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_25";
        others[46] = promo;
        others[47] = PromoConfig.createHtmlPromo(GameVariant.garvitec);

        // Weiqi.
        others[48] = PromoConfig.createMacPromoWithName(GameVariant.weiqi, "Go\u2122");
        promo = PromoConfig.createDefaultIosPromo(GameVariant.weiqi);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_26";
        others[49] = promo;
        others[50] = PromoConfig.createWindowsPromo(GameVariant.weiqi, "Go", "00000ExampleStudio.Go");
        promo = PromoConfig.createIosPromo(GameVariant.weiqi, Language.CHINESE, null);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_27";
        others[51] = promo;
        promo = PromoConfig.createGooglePromo(GameVariant.weiqi);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_28";
        others[52] = promo;
        others[53] = PromoConfig.createHtmlPromo(GameVariant.weiqi);

        // Shogi.
        others[54] = PromoConfig.createMacPromoWithName(GameVariant.shogi, "Shogi\u2122");
        // Same Steam sequence as chess: createPromo, applyDefaults, displayName, then
        // configureSteamPromo, which sees the display name just set.
        promo = PromoConfig.createPromo(GameVariant.shogi, Language.WORLDWIDE, Platform.STEAMWIN);
        PromoConfig.applyDefaults(promo);
        promo.displayName = "Shogi";
        PromoConfig.configureSteamPromo(promo, GameVariant.shogi);
        others[55] = promo;
        promo = PromoConfig.createGooglePromo(GameVariant.shogi);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_29";
        others[56] = promo;
        others[57] = PromoConfig.createWindowsPromo(GameVariant.shogi, "Shogi", "00000ExampleStudio.Shogi");
        promo = PromoConfig.createDefaultIosPromo(GameVariant.shogi);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_30";
        others[58] = promo;
        others[59] = PromoConfig.createHtmlPromo(GameVariant.shogi);

        // Animal shogi.
        others[60] = PromoConfig.createMacPromoWithName(GameVariant.dobutsu, "AnimalShogi\u2122");
        others[61] = PromoConfig.createWindowsPromo(GameVariant.dobutsu, "AnimalShogi", "00000ExampleStudio.AnimalShogi");
        promo = PromoConfig.createGooglePromo(GameVariant.dobutsu);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_31";
        others[62] = promo;
        promo = PromoConfig.createDefaultIosPromo(GameVariant.dobutsu);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_32";
        others[63] = promo;
        others[64] = PromoConfig.createHtmlPromo(GameVariant.dobutsu);

        // Makruk.
        others[65] = PromoConfig.createMacPromoWithName(GameVariant.makruk, "Makruk\u2122");
        others[66] = PromoConfig.createWindowsPromo(GameVariant.makruk, "Makruk", "00000ExampleStudio.Makruk");
        promo = PromoConfig.createGooglePromo(GameVariant.makruk);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_33";
        others[67] = promo;
        promo = PromoConfig.createDefaultIosPromo(GameVariant.makruk);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_34";
        others[68] = promo;
        others[69] = PromoConfig.createHtmlPromo(GameVariant.makruk);

        // Ouk Chaktrang.
        promo = PromoConfig.createGooglePromo(GameVariant.ouk);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_35";
        others[70] = promo;
        promo = PromoConfig.createDefaultIosPromo(GameVariant.ouk);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_36";
        others[71] = promo;
        others[72] = PromoConfig.createMacPromoWithName(GameVariant.ouk, "OukChaktrang\u2122");

        // Sittuyin.
        others[73] = PromoConfig.createMacPromoWithName(GameVariant.sittuyin, "Sittuyin\u2122");
        promo = PromoConfig.createDefaultIosPromo(GameVariant.sittuyin);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_37";
        others[74] = promo;
        promo = PromoConfig.createGooglePromo(GameVariant.sittuyin);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_38";
        others[75] = promo;

        // Antichess.
        others[76] = PromoConfig.createMacPromoWithName(GameVariant.antichess, "Antichess\u2122");
        promo = PromoConfig.createDefaultIosPromo(GameVariant.antichess);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_39";
        others[77] = promo;
        promo = PromoConfig.createGooglePromo(GameVariant.antichess);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_40";
        others[78] = promo;

        // Chess960.
        others[79] = PromoConfig.createMacPromoWithName(GameVariant.fischerchess, "Chess960\u2122");
        promo = PromoConfig.createDefaultIosPromo(GameVariant.fischerchess);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_41";
        others[80] = promo;
        promo = PromoConfig.createGooglePromo(GameVariant.fischerchess);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_42";
        others[81] = promo;

        // Lines.
        others[82] = PromoConfig.createWindowsPromo(GameVariant.lines, "Lines98", "00000ExampleStudio.Lines98");
        promo = PromoConfig.createDefaultIosPromo(GameVariant.lines);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_43";
        promo.gameName = "colorlinesnewfree.ww";
        others[83] = promo;
        // The regular and instant Google lines listings share ad app id, name "lines" and gameName
        // "linesru", as the chess and gomoku pairs do.
        promo = PromoConfig.createGooglePromo(GameVariant.lines);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_44";
        promo.name = "lines";
        promo.gameName = "linesru";
        others[84] = promo;
        promo = PromoConfig.createGoogleInstantPromo(GameVariant.lines);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_44";
        promo.name = "lines";
        promo.gameName = "linesru";
        others[85] = promo;
        others[86] = PromoConfig.createMacPromoWithName(GameVariant.lines, "Line98\u2122");
        others[87] = PromoConfig.createHtmlPromo(GameVariant.lines);
        others[88] = PromoConfig.createAmazonPromo(GameVariant.lines);

        // Reversi.
        promo = PromoConfig.createHtmlPromo(GameVariant.reversi);
        // withReversi is applied to all seven reversi listings, whatever the platform.
        withReversi(promo);
        others[89] = promo;
        promo = PromoConfig.createMacPromoWithName(GameVariant.reversi, "Reversi\u2122");
        withReversi(promo);
        others[90] = promo;
        promo = PromoConfig.createWindowsPromo(GameVariant.reversi, "Reversi", "00000ExampleStudio.Reversi");
        withReversi(promo);
        others[91] = promo;
        promo = PromoConfig.createAmazonPromo(GameVariant.reversi);
        withReversi(promo);
        others[92] = promo;
        promo = PromoConfig.createDefaultIosPromo(GameVariant.reversi);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_45";
        promo.gameName = "iosreversifree.jp";
        withReversi(promo);
        others[93] = promo;
        // The easy iOS reversi listing adds "reversiEasy", the same way the easy chess listings
        // add "chessEasy".
        promo = PromoConfig.createIosPromoWithId(GameVariant.reversi, "easyreversi");
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_46";
        promo.gameName = "iosreversiefree.jp";
        withReversi(promo);
        promo.addExtraPacks("reversiEasy");
        others[94] = promo;
        promo = PromoConfig.createGooglePromo(GameVariant.reversi);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_47";
        promo.gameName = "reversijp";
        withReversi(promo);
        others[95] = promo;

        // Checkers.
        promo = PromoConfig.createMacPromo(GameVariant.checkers, Language.AMERICAN);
        withCheckers(promo);
        // gameType is set after the helper here and before it elsewhere. The order has no effect
        // on the check, which reads only environment.
        promo.gameType = GameType.CHECKERS_AMERICAN;
        promo.displayName = "Checkers\u2122";
        others[96] = promo;
        // German Mac listing built directly with createPromo for Platform.OSX, with its own
        // display name and GameType.CHECKERS_GERMAN.
        promo = PromoConfig.createPromo(GameVariant.checkers, Language.GERMAN, Platform.OSX);
        withCheckers(promo);
        promo.gameType = GameType.CHECKERS_GERMAN;
        promo.displayName = "Dame\u2122";
        others[97] = promo;
        promo = PromoConfig.createMacPromoWithName(GameVariant.checkers, "Checkers\u2122");
        withCheckers(promo);
        promo.gameType = GameType.CHECKERS_WW;
        promo.gameName = "checkersus";
        others[98] = promo;
        promo = PromoConfig.createWindowsPromo(GameVariant.checkers, "Checkers", "00000ExampleStudio.Checkers");
        promo.gameType = GameType.CHECKERS_WW;
        withCheckers(promo);
        others[99] = promo;
        promo = PromoConfig.createGooglePromo(GameVariant.checkers);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_48";
        promo.gameName = "checkersru";
        promo.gameType = GameType.CHECKERS_WW;
        withCheckers(promo);
        others[100] = promo;
        promo = PromoConfig.createDefaultIosPromo(GameVariant.checkers);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_49";
        promo.gameType = GameType.CHECKERS_WW;
        withCheckers(promo);
        // Adds two packs in one call. Each language-specific iOS checkers listing below adds a
        // Firebase pack and a checkers pack named the same way.
        promo.addExtraPacks("firebaseCheckersRussianIOS", "checkersRussian");
        promo.gameName = "ioscheckersfree.ru";
        others[101] = promo;
        promo = PromoConfig.createIosPromo(GameVariant.checkers, Language.FRENCH, null);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_50";
        promo.gameType = GameType.CHECKERS_INTL;
        withCheckersInternational(promo);
        promo.addExtraPacks("firebaseCheckersFrenchIOS", "checkersFrench");
        promo.gameName = "ioscheckersfree.fr";
        others[102] = promo;
        promo = PromoConfig.createIosPromo(GameVariant.checkers, Language.THAI, null);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_51";
        promo.gameType = GameType.CHECKERS_THAI;
        withCheckers(promo);
        promo.addExtraPacks("firebaseCheckersThaiIOS", "checkersThai");
        promo.gameName = "ioscheckersfree2.th";
        others[103] = promo;
        promo = PromoConfig.createIosPromo(GameVariant.checkers, Language.AMERICAN, null);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_52";
        promo.gameType = GameType.CHECKERS_AMERICAN;
        withCheckers(promo);
        promo.addExtraPacks("firebaseCheckersAmericanIOS", "checkersAmerican");
        promo.gameName = "us.checkers";
        others[104] = promo;
        promo = PromoConfig.createPromo(GameVariant.checkers, Language.THAI, Platform.GOOGLE);
        // House ads for the builder's own platform are added directly, since this createPromo
        // builder does not go through applyDefaults. The Spanish, Italian, French and Dutch Google
        // listings do the same.
        promo.addHouseAds(promo.platform);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_53";
        promo.gameName = "thai.checkers";
        promo.gameType = GameType.CHECKERS_THAI;
        withCheckers(promo);
        promo.addExtraPacks("checkersThai");
        others[105] = promo;
        promo = PromoConfig.createPromo(GameVariant.checkers, Language.SPANISH, Platform.GOOGLE);
        promo.addHouseAds(promo.platform);
        promo.gameType = GameType.CHECKERS_SPANISH;
        withCheckersLatin(promo);
        others[106] = promo;
        // The Spanish Amazon listing shares GameType and the Latin flag with the Spanish Google
        // listing, but gets no house ads call.
        promo = PromoConfig.createPromo(GameVariant.checkers, Language.SPANISH, Platform.AMAZON);
        promo.gameType = GameType.CHECKERS_SPANISH;
        withCheckersLatin(promo);
        others[107] = promo;
        // American Google checkers shares gameName "us.checkers" with American iOS and adds only
        // the "checkersAmerican" pack.
        promo = PromoConfig.createPromo(GameVariant.checkers, Language.AMERICAN, Platform.GOOGLE);
        promo.gameName = "us.checkers";
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_54";
        promo.gameType = GameType.CHECKERS_AMERICAN;
        withCheckers(promo);
        promo.addExtraPacks("checkersAmerican");
        others[108] = promo;
        // Amazon, HTML, Mac, Windows, Google and default iOS checkers all use CHECKERS_WW.
        promo = PromoConfig.createAmazonPromo(GameVariant.checkers);
        withCheckers(promo);
        promo.gameName = "checkersus";
        promo.gameType = GameType.CHECKERS_WW;
        others[109] = promo;
        promo = PromoConfig.createHtmlPromo(GameVariant.checkers);
        withCheckers(promo);
        promo.gameType = GameType.CHECKERS_WW;
        others[110] = promo;
        promo = PromoConfig.createPromo(GameVariant.checkers, Language.BRAZILIAN, Platform.GOOGLE);
        promo.gameType = GameType.CHECKERS_BRAZILIAN;
        withCheckers(promo);
        others[111] = promo;
        promo = PromoConfig.createPromo(GameVariant.checkers, Language.ITALIAN, Platform.GOOGLE);
        promo.addHouseAds(promo.platform);
        promo.gameType = GameType.CHECKERS_ITALIAN;
        withCheckersLatin(promo);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_55";
        others[112] = promo;
        promo = PromoConfig.createIosPromo(GameVariant.checkers, Language.ITALIAN, null);
        promo.gameType = GameType.CHECKERS_ITALIAN;
        withCheckersLatin(promo);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_56";
        promo.addExtraPacks("firebaseCheckersItalianIOS", "checkersItalian");
        promo.gameName = "dama.italiana";
        others[113] = promo;
        promo = PromoConfig.createIosPromo(GameVariant.checkers, Language.GERMAN, null);
        promo.gameType = GameType.CHECKERS_GERMAN;
        withCheckers(promo);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_57";
        promo.addExtraPacks("firebaseCheckersGermanIOS", "checkersGerman");
        promo.gameName = "de.dame";
        others[114] = promo;
        promo = PromoConfig.createIosPromo(GameVariant.checkers, Language.SPANISH, null);
        promo.gameType = GameType.CHECKERS_SPANISH;
        withCheckers(promo);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_58";
        promo.addExtraPacks("firebaseCheckersSpanishIOS", "checkersSpanish");
        promo.gameName = "es.damas";
        others[115] = promo;
        promo = PromoConfig.createPromo(GameVariant.checkers, Language.GERMAN, Platform.GOOGLE);
        promo.gameType = GameType.CHECKERS_GERMAN;
        withCheckers(promo);
        others[116] = promo;
        promo = PromoConfig.createPromo(GameVariant.checkers, Language.FRENCH, Platform.GOOGLE);
        promo.addHouseAds(promo.platform);
        promo.gameType = GameType.CHECKERS_INTL;
        withCheckersInternational(promo);
        others[117] = promo;
        promo = PromoConfig.createPromo(GameVariant.checkers, Language.DUTCH, Platform.GOOGLE);
        promo.addHouseAds(promo.platform);
        promo.gameType = GameType.CHECKERS_INTL;
        withCheckersInternational(promo);
        others[118] = promo;
        promo = PromoConfig.createIosPromo(GameVariant.checkers, Language.DUTCH, null);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_59";
        promo.gameType = GameType.CHECKERS_INTL;
        withCheckersInternational(promo);
        promo.addExtraPacks("firebaseCheckersDutchIOS", "checkersDutch");
        promo.gameName = "ioscheckersfree.nl";
        others[119] = promo;

        // Mine sweeper.
        promo = PromoConfig.createIosPromo(GameVariant.minesweeper, Language.CHINESE, null);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_60";
        others[120] = promo;
        promo = PromoConfig.createDefaultIosPromo(GameVariant.minesweeper);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_61";
        promo.gameName = "iosminesweeperfree";
        others[121] = promo;
        promo = PromoConfig.createGooglePromo(GameVariant.minesweeper);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_62";
        promo.name = "minesgame";
        others[122] = promo;
        // Repeats the regular Google minesweeper ad app id and name "minesgame".
        promo = PromoConfig.createGoogleInstantPromo(GameVariant.minesweeper);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_62";
        promo.name = "minesgame";
        others[123] = promo;
        others[124] = PromoConfig.createHtmlPromo(GameVariant.minesweeper);
        others[125] = PromoConfig.createMacPromoWithName(GameVariant.minesweeper, "Minesweeper\u2122");
        others[126] = PromoConfig.createAmazonPromo(GameVariant.minesweeper);

        // Connect Four.
        promo = PromoConfig.createDefaultIosPromo(GameVariant.connectFour);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_63";
        promo.gameName = "iosconnect4free";
        others[127] = promo;
        // Connect Four on Google overrides name to "fourinarow", besides its ad app id and
        // gameName.
        promo = PromoConfig.createGooglePromo(GameVariant.connectFour);
        promo.name = "fourinarow";
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_64";
        promo.gameName = "connectfourde";
        others[128] = promo;
        others[129] = PromoConfig.createWindowsPromo(GameVariant.connectFour, "FourInARow", "00000ExampleStudio.FourinaRow");
        others[130] = PromoConfig.createAmazonPromo(GameVariant.connectFour);
        others[131] = PromoConfig.createHtmlPromo(GameVariant.connectFour);
        others[132] = PromoConfig.createMacPromoWithName(GameVariant.connectFour, "4InARow\u2122");

        // Sudoku.
        promo = PromoConfig.createGooglePromo(GameVariant.sudoku);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_65";
        others[133] = promo;
        others[134] = PromoConfig.createMacPromoWithName(GameVariant.sudoku, "Sudoku++");
        others[135] = PromoConfig.createAmazonPromo(GameVariant.sudoku);
        // A second sudoku Mac listing, with suffix "Premium" and an extra background pack. If it
        // matches others[134] on variant, language and platform, findGame returns others[134].
        promo = PromoConfig.createMacPromoWithName(GameVariant.sudoku, "Sudoku\u2122");
        promo.suffix = "Premium";
        promo.addExtraPacks("backgroundLightBlueAlternate");
        others[136] = promo;
        others[137] = PromoConfig.createWindowsPromo(GameVariant.sudoku, "Sudoku++", "00000ExampleStudio.Sudoku");
        promo = PromoConfig.createDefaultIosPromo(GameVariant.sudoku);
        promo.gameName = "sudokuq";
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_66";
        others[138] = promo;
        others[139] = PromoConfig.createHtmlPromo(GameVariant.sudoku);

        // 2048.
        promo = PromoConfig.createGooglePromo(GameVariant.tzfe);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_67";
        others[140] = promo;
        promo = PromoConfig.createDefaultIosPromo(GameVariant.tzfe);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_68";
        promo.gameName = "2048";
        others[141] = promo;
        others[142] = PromoConfig.createMacPromoWithName(GameVariant.tzfe, "2048\u2122");
        others[143] = PromoConfig.createHtmlPromo(GameVariant.tzfe);
        others[144] = PromoConfig.createAmazonPromo(GameVariant.tzfe);

        // Solitaire.
        others[145] = PromoConfig.createWindowsPromo(GameVariant.solitaire, "Solitaire", "00000ExampleStudio.Solitaire");
        promo = PromoConfig.createGooglePromo(GameVariant.solitaire);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_69";
        others[146] = promo;
        others[147] = PromoConfig.createMacPromoWithName(GameVariant.solitaire, "Solitaire\u2122");
        promo = PromoConfig.createDefaultIosPromo(GameVariant.solitaire);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_70";
        others[148] = promo;
        // Chinese iOS solitaire, alongside the default iOS listing, gets its own ad app id.
        promo = PromoConfig.createIosPromo(GameVariant.solitaire, Language.CHINESE, null);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_71";
        others[149] = promo;
        others[150] = PromoConfig.createHtmlPromo(GameVariant.solitaire);
        others[151] = PromoConfig.createAmazonPromo(GameVariant.solitaire);

        // Catch phrase.
        promo = PromoConfig.createMacPromo(GameVariant.catchPhrase, Language.VIETNAMESE);
        // Vietnamese Mac listing whose display name is given with Unicode escapes; it also adds
        // the "catchPhraseVietnamese" pack.
        promo.displayName = "B\u1eaft Ch\u1eef";
        promo.addExtraPacks("catchPhraseVietnamese");
        others[152] = promo;

        // Bubble.
        others[153] = PromoConfig.createMacPromoWithName(GameVariant.bubble, "Bubble");

        // Freecell.
        promo = PromoConfig.createGooglePromo(GameVariant.freecell);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_72";
        others[154] = promo;
        others[155] = PromoConfig.createMacPromoWithName(GameVariant.freecell, "FreeCell\u2122");
        others[156] = PromoConfig.createHtmlPromo(GameVariant.freecell);
        others[157] = PromoConfig.createAmazonPromo(GameVariant.freecell);
        // Fills index 158, the last slot, so every array element is set. Another listing would
        // need the array size raised to 160.
        promo = PromoConfig.createDefaultIosPromo(GameVariant.freecell);
        promo.adMobAppId = "YOUR_ADMOB_APP_ID_73";
        others[158] = promo;

        // The chess entries come first, followed by the array in its order.
        configs = ImmutableList.of(chessHuawei, chessAmazon, chessWindows, chessSteam, chessGoogle, chessEasyGoogle,
                chessGoogleInstant, chessIos, chessIosChinese, chessEasyIos, chessHtml, chessMac, others);
        // Must follow the configs assignment. toGameList iterates configs, so calling it while
        // configs is still unassigned would throw NullPointerException.
        games = toGameList();
    }

    /**
     * Requires a checkers builder, since checkArgument throws IllegalArgumentException otherwise,
     * then adds CHECKERS_INTERNATIONAL. Returns the same builder for chaining, though every call
     * in this class ignores the result.
     */
    public static PromoConfig.Builder withCheckersInternational(PromoConfig.Builder promo) {
        Preconditions.checkArgument(promo.environment == GameVariant.checkers);
        promo.addFeatures(Feature.Flag.CHECKERS_INTERNATIONAL);
        return promo;
    }

    /**
     * Same check as the other checkers helpers, then adds CHECKERS_LATIN. Used for the Spanish and
     * Italian listings except Spanish iOS.
     */
    public static PromoConfig.Builder withCheckersLatin(PromoConfig.Builder promo) {
        Preconditions.checkArgument(promo.environment == GameVariant.checkers);
        promo.addFeatures(Feature.Flag.CHECKERS_LATIN);
        return promo;
    }

    /**
     * Same checkers check, then adds the plain CHECKERS flag. Most checkers listings use this
     * helper.
     */
    public static PromoConfig.Builder withCheckers(PromoConfig.Builder promo) {
        Preconditions.checkArgument(promo.environment == GameVariant.checkers);
        promo.addFeatures(Feature.Flag.CHECKERS);
        return promo;
    }

    /**
     * Requires a gomoku builder before adding CARO. A builder of any other variant throws
     * IllegalArgumentException, which during the static block stops the class from loading.
     */
    public static PromoConfig.Builder withCaro(PromoConfig.Builder promo) {
        Preconditions.checkArgument(promo.environment == GameVariant.gomoku);
        promo.addFeatures(Feature.Flag.CARO);
        return promo;
    }

    /**
     * Same gomoku check, then adds GOMOKU. The easy iOS gomoku listing repeats this inline and
     * adds GOMOKU_EASY too.
     */
    public static PromoConfig.Builder withGomoku(PromoConfig.Builder promo) {
        Preconditions.checkArgument(promo.environment == GameVariant.gomoku);
        promo.addFeatures(Feature.Flag.GOMOKU);
        return promo;
    }

    /**
     * Requires a reversi builder and adds REVERSI. Every reversi listing in the catalog goes
     * through it.
     */
    public static PromoConfig.Builder withReversi(PromoConfig.Builder promo) {
        Preconditions.checkArgument(promo.environment == GameVariant.reversi);
        promo.addFeatures(Feature.Flag.REVERSI);
        return promo;
    }

    /**
     * Returns a new ArrayList with one new PromoConfig per builder, in configs order. Each call
     * makes fresh objects, separate from those stored in games at initialization. It works only
     * once configs is assigned.
     */
    public static List<PromoConfig> toGameList() {
        ArrayList<PromoConfig> t = new ArrayList<>();
        for (PromoConfig.Builder pb : configs) {
            t.add(new PromoConfig(pb));
        }
        return t;
    }

    /**
     * Scans games in order, comparing variant, language and platform with ==, and returns the
     * first match. Chess listings are therefore checked first, and an earlier entry hides any
     * later one with the same three keys. Returns null when nothing matches, so callers must check
     * the result. A null argument matches only entries whose key is null.
     */
    public static PromoConfig findGame(GameVariant environment, Language language, Platform platform) {
        for (PromoConfig promo : games) {
            if (promo.environment == environment && promo.language == language && promo.platform == platform) {
                return promo;
            }
        }
        return null;
    }
}
