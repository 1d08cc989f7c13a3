/*
 * Holds display names for game variants, one per variant and language pair, and answers name
 * lookups with a fallback. The constructor fills the table through addTitle, and findTitle reads
 * it. When the requested language has no entry, findTitle retries with the American language, and
 * it throws only when that entry is also absent. A shared instance is built once when the class is
 * initialised, while the public constructor lets callers build separate tables. The map is public
 * and mutable, so entries added after construction, through addTitle or directly, change what
 * later lookups return.
 */
package app.game5;

import java.util.HashMap;
import java.util.Map;

/**
 * All supported game variant app names.
 */
public class GameTitles {

    /**
     * Built during class initialisation, so its table is already full before any code can read it
     * through this field. Each further new GameTitles() runs the constructor again and gets its
     * own separate map, not a view of this one.
     */
    public static final GameTitles INSTANCE = new GameTitles();

    /**
     * Keyed by variant and language together, so a single map covers every pair and each pair maps
     * to at most one name. A HashMap keeps no order, so iterating it does not follow the order of
     * the constructor's calls.
     */
    public final Map<VariantKey, String> titles = new HashMap<>();

    /**
     * Declared final, so the constructor's calls run this body rather than a subclass override
     * that could see uninitialised subclass fields. HashMap.put replaces any earlier name stored
     * for the same pair, so registering a pair twice keeps the later name.
     */
    public final void addTitle(GameVariant variant, Language lang, String name) {
        titles.put(new VariantKey(variant, lang), name);
    }

    // Falls back to the American name when the language has no entry.
    public String findTitle(GameVariant variant, Language lang) {
        // Each call builds a new VariantKey, so a stored entry is found only if VariantKey's
        // equals and hashCode treat two keys with the same variant and language as equal, not by
        // object identity.
        String res = titles.get(new VariantKey(variant, lang));

        // HashMap.get returns null both for a missing key and for a key stored with a null name,
        // so both cases take the fallback path below.
        if (res == null) {
            // Checking the language before recursing bounds the recursion to one extra call. A
            // second miss can happen only with AMERICAN, which throws here instead of calling
            // itself again.
            if (lang == Language.AMERICAN) {
              	// The message carries the variant and the requested language, which here is always
              	// AMERICAN, because any other language goes to the retry instead of reaching this
              	// throw.
              	throw new RuntimeException("Lookup app name for type = " + variant + " locale = " + lang + " . NOT FOUND");
            }
            // For example, findTitle(tzfe, GERMAN) misses, and GERMAN is not AMERICAN, so this
            // returns findTitle(tzfe, AMERICAN), which finds "2048". The fallback keeps the
            // variant unchanged and swaps only the language.
            return findTitle(variant, Language.AMERICAN);
        }

        // Reached only on a direct hit. The fallback path returns through the recursive call
        // instead.
        return res;
    }

    /**
     * Registers every built-in name, grouped by variant. The order within and across groups has no
     * effect on lookups, because only the variant and language pair is the key. Every variant
     * registered below has an AMERICAN entry, so findTitle on any of them with any language
     * returns a name, unless the map is changed after construction.
     */
    public GameTitles() {
        addTitle(GameVariant.catchPhrase, Language.AMERICAN, "Catch Phrase");
		addTitle(GameVariant.catchPhrase, Language.VIETNAMESE, "Bắt Chữ");
        addTitle(GameVariant.bubble, Language.AMERICAN, "Bubble Shooter");
		addTitle(GameVariant.bubble, Language.VIETNAMESE, "Bắn Trứng");
        addTitle(GameVariant.checkers, Language.AMERICAN, "Checkers");
		addTitle(GameVariant.checkers, Language.BRAZILIAN, "Damas");
		addTitle(GameVariant.checkers, Language.DUTCH, "Dammen");
		addTitle(GameVariant.checkers, Language.FRENCH, "Dames");
		addTitle(GameVariant.checkers, Language.ITALIAN, "Dama");
		addTitle(GameVariant.checkers, Language.RUSSIAN, "Шашки");
		addTitle(GameVariant.checkers, Language.SPANISH, "Damas");
		addTitle(GameVariant.checkers, Language.THAI, "หมากฮอส่");
		addTitle(GameVariant.checkers, Language.GERMAN, "Dame");
		addTitle(GameVariant.checkers, Language.VIETNAMESE, "Cờ Đam");
        addTitle(GameVariant.fischerchess, Language.AMERICAN, "Chess960");
		addTitle(GameVariant.fischerchess, Language.RUSSIAN, "Шахматы-960");
		addTitle(GameVariant.fischerchess, Language.DUTCH, "Schaak 960");
		addTitle(GameVariant.fischerchess, Language.SPANISH, "Ajedrez 960");
		addTitle(GameVariant.fischerchess, Language.JAPANESE, "チェス960");
		addTitle(GameVariant.fischerchess, Language.GERMAN, "Schach960");
		addTitle(GameVariant.fischerchess, Language.ITALIAN, "Scacchi960");
		addTitle(GameVariant.fischerchess, Language.INDONESIAN, "Catur960");
		addTitle(GameVariant.fischerchess, Language.VIETNAMESE, "Cờ Vua 960");
		addTitle(GameVariant.fischerchess, Language.CHINESE, "菲舍爾任意制象棋");
		addTitle(GameVariant.fischerchess, Language.SWEDISH, "Schack960");
		addTitle(GameVariant.fischerchess, Language.TURKISH, "Satranç960");
		addTitle(GameVariant.fischerchess, Language.KOREAN, "체스960");
        addTitle(GameVariant.antichess, Language.AMERICAN, "Antichess");
		addTitle(GameVariant.antichess, Language.RUSSIAN, "Антишахматы");
		addTitle(GameVariant.antichess, Language.GERMAN, "Antischach");
		addTitle(GameVariant.antichess, Language.CHINESE, "自杀象棋");
		addTitle(GameVariant.antichess, Language.VIETNAMESE, "Cờ Vua Ngược");
		addTitle(GameVariant.antichess, Language.JAPANESE, "アンチチェス");
		addTitle(GameVariant.antichess, Language.KOREAN, "안티체스");
		addTitle(GameVariant.antichess, Language.TURKISH, "Anti Satranç");
		addTitle(GameVariant.antichess, Language.DUTCH, "Antischaak");
		addTitle(GameVariant.antichess, Language.FRENCH, "Qui perd gagne");
		addTitle(GameVariant.antichess, Language.ITALIAN, "Antiscacchi");
		addTitle(GameVariant.antichess, Language.BRAZILIAN, "Antixadrez");
		addTitle(GameVariant.antichess, Language.CZECH, "Žravé šachy");
		addTitle(GameVariant.antichess, Language.HUNGARIAN, "Francia sakk");
		addTitle(GameVariant.antichess, Language.POLISH, "Antyszachy");
        // Chess has the most entries of any variant. CHINESE and TAIWAN receive different strings
        // because each language is its own key, and neither falls back to the other.
        addTitle(GameVariant.chess, Language.AMERICAN, "Chess");
		addTitle(GameVariant.chess, Language.BRAZILIAN, "Xadrez");
		addTitle(GameVariant.chess, Language.DUTCH, "Schaken");
		addTitle(GameVariant.chess, Language.FRENCH, "Échecs");
		addTitle(GameVariant.chess, Language.GERMAN, "Schach");
		addTitle(GameVariant.chess, Language.INDONESIAN, "Catur");
		addTitle(GameVariant.chess, Language.ITALIAN, "Scacchi");
		addTitle(GameVariant.chess, Language.JAPANESE, "チェス");
		addTitle(GameVariant.chess, Language.RUSSIAN, "Шахматы");
		addTitle(GameVariant.chess, Language.SPANISH, "Ajedrez");
		addTitle(GameVariant.chess, Language.VIETNAMESE, "Cờ Vua");
		addTitle(GameVariant.chess, Language.TURKISH, "Satranç");
		addTitle(GameVariant.chess, Language.THAI, "หมากรุกสากล");
		addTitle(GameVariant.chess, Language.CHINESE, "国际象棋");
		addTitle(GameVariant.chess, Language.TAIWAN, "國際象棋");
		addTitle(GameVariant.chess, Language.KOREAN, "체스");
		addTitle(GameVariant.chess, Language.ARABIC, "شطرنج");
		addTitle(GameVariant.chess, Language.CZECH, "Šachy");
		addTitle(GameVariant.chess, Language.HUNGARIAN, "Sakk");
		addTitle(GameVariant.chess, Language.SLOVAK, "Šach");
		addTitle(GameVariant.chess, Language.SWEDISH, "Schack");
		addTitle(GameVariant.chess, Language.NORWAY, "Sjakk");
		addTitle(GameVariant.chess, Language.DANISH, "Skak");
		addTitle(GameVariant.chess, Language.POLISH, "Szachy");
		addTitle(GameVariant.chess, Language.UKRAINE, "Шахи");
		addTitle(GameVariant.chess, Language.KAZAKHSTAN, "Шахмат");
        // This group starts with GERMAN rather than AMERICAN. The American entry is registered a
        // few calls later, and its position makes no difference to the fallback, which only needs
        // it to exist by the time findTitle runs.
        addTitle(GameVariant.connectFour, Language.GERMAN, "4 Gewinnt");
		addTitle(GameVariant.connectFour, Language.ITALIAN, "Forza 4");
		addTitle(GameVariant.connectFour, Language.SPANISH, "4 en Raya");
		addTitle(GameVariant.connectFour, Language.FRENCH, "Puissance 4");
		addTitle(GameVariant.connectFour, Language.AMERICAN, "4 in a Row");
		addTitle(GameVariant.connectFour, Language.JAPANESE, "四目並べ");
		addTitle(GameVariant.connectFour, Language.KOREAN, "커넥트포");
		addTitle(GameVariant.connectFour, Language.CHINESE, "屏风式四子棋");
		addTitle(GameVariant.connectFour, Language.TAIWAN, "屏風式四子棋");
		addTitle(GameVariant.connectFour, Language.VIETNAMESE, "Cờ Thả");
		addTitle(GameVariant.connectFour, Language.DUTCH, "4 op n rij");
		addTitle(GameVariant.connectFour, Language.BRAZILIAN, "Lig 4");
		addTitle(GameVariant.connectFour, Language.ARABIC, "الأربعة تربح");
		addTitle(GameVariant.connectFour, Language.HUNGARIAN, "4 egy sorban");
		addTitle(GameVariant.connectFour, Language.SWEDISH, "Fyra i rad");
		addTitle(GameVariant.connectFour, Language.RUSSIAN, "Четыре в ряд");
		addTitle(GameVariant.connectFour, Language.POLISH, "Czwórki");
		addTitle(GameVariant.connectFour, Language.DANISH, "4 på stribe");
        // Languages not listed for gomoku, such as GERMAN, fall back to the American name, so
        // findTitle(gomoku, GERMAN) returns "Gomoku".
        addTitle(GameVariant.gomoku, Language.JAPANESE, "五目並べ");
		addTitle(GameVariant.gomoku, Language.VIETNAMESE, "Cờ Carô");
		addTitle(GameVariant.gomoku, Language.KOREAN, "오목");
		addTitle(GameVariant.gomoku, Language.CHINESE, "五子棋");
		addTitle(GameVariant.gomoku, Language.TAIWAN, "五子棋");
		addTitle(GameVariant.gomoku, Language.AMERICAN, "Gomoku");
		addTitle(GameVariant.gomoku, Language.CZECH, "Piškvorky");
		addTitle(GameVariant.gomoku, Language.SLOVAK, "Piškvorky");
		addTitle(GameVariant.gomoku, Language.HUNGARIAN, "Amőba");
        // The mini sudoku names use keys separate from sudoku. A language missing here falls back
        // to "Sudoku 4x4", never to a sudoku entry, so findTitle(sudokuMini, GERMAN) returns
        // "Sudoku 4x4".
        addTitle(GameVariant.sudokuMini, Language.KOREAN, "스도쿠 4x4");
		addTitle(GameVariant.sudokuMini, Language.JAPANESE, "数独 4x4");
		addTitle(GameVariant.sudokuMini, Language.AMERICAN, "Sudoku 4x4");
		addTitle(GameVariant.sudokuMini, Language.RUSSIAN, "Судоку 4x4");
		addTitle(GameVariant.sudokuMini, Language.TAIWAN, "數獨 4x4");
		addTitle(GameVariant.sudokuMini, Language.CHINESE, "数独 4x4");
		addTitle(GameVariant.sudokuMini, Language.THAI, "ซูโดกุ 4x4");
        addTitle(GameVariant.ticTacToe4, Language.AMERICAN, "Tic-Tac-Toe 4x4");
		addTitle(GameVariant.ticTacToe4, Language.SPANISH, "Tres en línea 4x4");
		addTitle(GameVariant.ticTacToe4, Language.RUSSIAN, "Крестики-нолики 4x4");
		addTitle(GameVariant.ticTacToe4, Language.CHINESE, "井字棋 4x4");
		addTitle(GameVariant.ticTacToe4, Language.TAIWAN, "井字棋 4x4");
		addTitle(GameVariant.ticTacToe4, Language.JAPANESE, "三目並べ 4x4");
		addTitle(GameVariant.ticTacToe4, Language.THAI, "โอเอกซ์ 4x4");
		addTitle(GameVariant.ticTacToe4, Language.ITALIAN, "Tris 4x4");
		addTitle(GameVariant.ticTacToe4, Language.BRAZILIAN, "Jogo Da Velha 4x4");
		addTitle(GameVariant.ticTacToe4, Language.KOREAN, "틱택토 4x4");
        addTitle(GameVariant.lplus, Language.AMERICAN, "Fruit Puzzle");
		addTitle(GameVariant.lplus, Language.GERMAN, "Obst-Puzzle");
		addTitle(GameVariant.lplus, Language.ITALIAN, "Puzzle di frutta");
		addTitle(GameVariant.lplus, Language.JAPANESE, "フルーツパズル");
		addTitle(GameVariant.lplus, Language.KOREAN, "과일 퍼즐");
		addTitle(GameVariant.lplus, Language.BRAZILIAN, "Fruit Puzzle");
		addTitle(GameVariant.lplus, Language.RUSSIAN, "Фрукты");
		addTitle(GameVariant.lplus, Language.SPANISH, "Fruta");
		addTitle(GameVariant.lplus, Language.VIETNAMESE, "Trò chơi hoa quả");
        addTitle(GameVariant.ticTacToe, Language.AMERICAN, "Tic-Tac-Toe");
		addTitle(GameVariant.ticTacToe, Language.SPANISH, "Tres en línea");
		addTitle(GameVariant.ticTacToe, Language.RUSSIAN, "Крестики-нолики");
		addTitle(GameVariant.ticTacToe, Language.CHINESE, "井字棋");
		addTitle(GameVariant.ticTacToe, Language.TAIWAN, "井字棋");
		addTitle(GameVariant.ticTacToe, Language.JAPANESE, "三目並べ");
		addTitle(GameVariant.ticTacToe, Language.THAI, "โอเอกซ์");
		addTitle(GameVariant.ticTacToe, Language.ITALIAN, "Tris");
		addTitle(GameVariant.ticTacToe, Language.BRAZILIAN, "Jogo Da Velha");
		addTitle(GameVariant.ticTacToe, Language.KOREAN, "틱택토");
        addTitle(GameVariant.lines, Language.RUSSIAN, "Линии 98");
		addTitle(GameVariant.lines, Language.AMERICAN, "Lines 98");
		addTitle(GameVariant.lines, Language.VIETNAMESE, "Lines 98");
		addTitle(GameVariant.lines, Language.JAPANESE, "彩線パズル");
		addTitle(GameVariant.lines, Language.KOREAN, "무지개 연결");
		addTitle(GameVariant.lines, Language.GERMAN, "Farbenpfad");
		addTitle(GameVariant.lines, Language.ITALIAN, "Linee Luminose");
		addTitle(GameVariant.lines, Language.BRAZILIAN, "Traços Vivos");
		addTitle(GameVariant.lines, Language.FRENCH, "Trait de Couleurs");
		addTitle(GameVariant.lines, Language.DUTCH, "Kleurbanen");
		addTitle(GameVariant.lines, Language.CZECH, "Barevné Cesty");
		addTitle(GameVariant.lines, Language.SLOVAK, "Farebné Trate");
		addTitle(GameVariant.lines, Language.CHINESE, "彩线连连");
		addTitle(GameVariant.lines, Language.TAIWAN, "彩線連連");
		addTitle(GameVariant.lines, Language.INDONESIAN, "Lintasan Ceria");
		addTitle(GameVariant.lines, Language.ARABIC, "سلاسل الألوان");
		addTitle(GameVariant.lines, Language.SPANISH, "ColoLíneas");
		addTitle(GameVariant.lines, Language.HUNGARIAN, "Színpályák");
		addTitle(GameVariant.lines, Language.SWEDISH, "FärgLed");
		addTitle(GameVariant.lines, Language.NORWAY, "FargeLinjer");
        addTitle(GameVariant.reversi, Language.JAPANESE, "オセロ");
		addTitle(GameVariant.reversi, Language.THAI, "โอเทลโล่");
		addTitle(GameVariant.reversi, Language.AMERICAN, "Reversi");
		addTitle(GameVariant.reversi, Language.CHINESE, "黑白棋");
		addTitle(GameVariant.reversi, Language.TAIWAN, "黑白棋");
		addTitle(GameVariant.reversi, Language.KOREAN, "오델로");
		addTitle(GameVariant.reversi, Language.RUSSIAN, "Реверси");
		addTitle(GameVariant.reversi, Language.VIETNAMESE, "Cờ Othello");
        addTitle(GameVariant.minesweeper, Language.SPANISH, "Buscaminas");
		addTitle(GameVariant.minesweeper, Language.KOREAN, "지뢰 찾기");
		addTitle(GameVariant.minesweeper, Language.AMERICAN, "Minesweeper");
		addTitle(GameVariant.minesweeper, Language.RUSSIAN, "Сапёр");
		addTitle(GameVariant.minesweeper, Language.JAPANESE, "マインスイーパ");
		addTitle(GameVariant.minesweeper, Language.FRENCH, "Démineur");
		addTitle(GameVariant.minesweeper, Language.ITALIAN, "Campo Minato");
		addTitle(GameVariant.minesweeper, Language.POLISH, "Saper");
		addTitle(GameVariant.minesweeper, Language.DANISH, "Minestryger");
		addTitle(GameVariant.minesweeper, Language.VIETNAMESE, "Dò Mìn");
		addTitle(GameVariant.minesweeper, Language.BRAZILIAN, "Campo Minado");
		addTitle(GameVariant.minesweeper, Language.TURKISH, "Mayın Tarlası");
		addTitle(GameVariant.minesweeper, Language.DUTCH, "Mijnenveger");
		addTitle(GameVariant.minesweeper, Language.SWEDISH, "Minröj");
		addTitle(GameVariant.minesweeper, Language.CHINESE, "扫雷");
		addTitle(GameVariant.minesweeper, Language.THAI, "ไมน์สวีปเปอร์");
		addTitle(GameVariant.minesweeper, Language.TAIWAN, "掃雷");
		addTitle(GameVariant.minesweeper, Language.ARABIC, "كانسة الألغام");
        // KOREAN has a name for xiangqi but none for mxiangqi, so findTitle(mxiangqi, KOREAN)
        // returns "Dark Xiangqi". The fallback never crosses over to a related variant's entries.
        addTitle(GameVariant.mxiangqi, Language.AMERICAN, "Dark Xiangqi");
		addTitle(GameVariant.mxiangqi, Language.VIETNAMESE, "Cờ Úp");
		addTitle(GameVariant.mxiangqi, Language.CHINESE, "揭棋");
		addTitle(GameVariant.mxiangqi, Language.JAPANESE, "掲棋");
        addTitle(GameVariant.xiangqi, Language.VIETNAMESE, "Cờ Tướng");
		addTitle(GameVariant.xiangqi, Language.TAIWAN, "象棋");
		addTitle(GameVariant.xiangqi, Language.CHINESE, "象棋");
		addTitle(GameVariant.xiangqi, Language.AMERICAN, "Chinese Chess");
		addTitle(GameVariant.xiangqi, Language.JAPANESE, "中国象棋");
		addTitle(GameVariant.xiangqi, Language.KOREAN, "샹치");
        addTitle(GameVariant.dobutsu, Language.AMERICAN, "Animal Shogi");
		addTitle(GameVariant.dobutsu, Language.VIETNAMESE, "Cờ Shogi Thú");
		addTitle(GameVariant.dobutsu, Language.JAPANESE, "どうぶつしょうぎ");
		addTitle(GameVariant.dobutsu, Language.RUSSIAN, "Добуцу сёги");
		addTitle(GameVariant.dobutsu, Language.CHINESE, "动物将棋");
		addTitle(GameVariant.dobutsu, Language.KOREAN, "도부츠쇼기");
		addTitle(GameVariant.dobutsu, Language.THAI, "โดบุตสึโชงิ");
		addTitle(GameVariant.dobutsu, Language.DANISH, "Fang Løven");
        addTitle(GameVariant.shogi, Language.AMERICAN, "Shogi");
		addTitle(GameVariant.shogi, Language.JAPANESE, "将棋");
		addTitle(GameVariant.shogi, Language.VIETNAMESE, "Cờ Shogi");
		addTitle(GameVariant.shogi, Language.RUSSIAN, "Сёги");
		addTitle(GameVariant.shogi, Language.CHINESE, "日本将棋");
		addTitle(GameVariant.shogi, Language.KOREAN, "쇼기");
        addTitle(GameVariant.sittuyin, Language.AMERICAN, "Sittuyin");
		addTitle(GameVariant.sittuyin, Language.MYANMAR, "စစ်တုရင်");
		addTitle(GameVariant.sittuyin, Language.CHINESE, "緬甸象棋");
        addTitle(GameVariant.ouk, Language.AMERICAN, "Ouk Chaktrang");
		addTitle(GameVariant.ouk, Language.VIETNAMESE, "Cờ Ốc");
		// The name is written as Unicode escapes. The compiler turns them into the characters
		// before compiling, so the stored String is the same as one written with the literal
		// characters, and lookups treat it like any other name.
		addTitle(GameVariant.ouk, Language.CAMBODIAN, "\u17a2\u17bb\u1780\u1785\u178f\u17d2\u179a\u1784\u17d2\u1782");
        addTitle(GameVariant.makruk, Language.AMERICAN, "Makruk");
		addTitle(GameVariant.makruk, Language.THAI, "หมากรุกไทย");
		addTitle(GameVariant.makruk, Language.JAPANESE, "マークルック");
		addTitle(GameVariant.makruk, Language.KOREAN, "막룩");
		addTitle(GameVariant.makruk, Language.CHINESE, "泰國象棋");
		addTitle(GameVariant.makruk, Language.RUSSIAN, "Макрук");
		addTitle(GameVariant.makruk, Language.CAMBODIAN, "\u17a2\u17bb\u1780\u1785\u178f\u17d2\u179a\u1784\u17d2\u1782");
        addTitle(GameVariant.garvitec, Language.AMERICAN, "Garvitec");
		addTitle(GameVariant.garvitec, Language.KOREAN, "장기");
		addTitle(GameVariant.garvitec, Language.CHINESE, "韓國將棋");
		addTitle(GameVariant.garvitec, Language.JAPANESE, "チャンギ");
		addTitle(GameVariant.garvitec, Language.RUSSIAN, "Чанги");
        addTitle(GameVariant.weiqi, Language.AMERICAN, "Go");
		addTitle(GameVariant.weiqi, Language.VIETNAMESE, "Cờ Vây");
		addTitle(GameVariant.weiqi, Language.KOREAN, "바둑");
		addTitle(GameVariant.weiqi, Language.JAPANESE, "囲碁");
		addTitle(GameVariant.weiqi, Language.CHINESE, "围棋");
		addTitle(GameVariant.weiqi, Language.TAIWAN, "围棋");
		addTitle(GameVariant.weiqi, Language.RUSSIAN, "Го");
        addTitle(GameVariant.sudoku, Language.KOREAN, "스도쿠");
		addTitle(GameVariant.sudoku, Language.JAPANESE, "数独");
		addTitle(GameVariant.sudoku, Language.AMERICAN, "Sudoku");
		addTitle(GameVariant.sudoku, Language.RUSSIAN, "Судоку");
		addTitle(GameVariant.sudoku, Language.TAIWAN, "數獨");
		addTitle(GameVariant.sudoku, Language.CHINESE, "数独");
		addTitle(GameVariant.sudoku, Language.THAI, "ซูโดกุ");
        // Only an American name is registered for tzfe, so every language resolves to "2048"
        // through the fallback in findTitle.
        addTitle(GameVariant.tzfe, Language.AMERICAN, "2048");
        addTitle(GameVariant.solitaire, Language.SPANISH, "Solitario");
		addTitle(GameVariant.solitaire, Language.KOREAN, "카드놀이");
		addTitle(GameVariant.solitaire, Language.RUSSIAN, "Косынка");
		addTitle(GameVariant.solitaire, Language.JAPANESE, "ソリティア");
		addTitle(GameVariant.solitaire, Language.ITALIAN, "Solitario");
		addTitle(GameVariant.solitaire, Language.VIETNAMESE, "Xếp Bài");
		addTitle(GameVariant.solitaire, Language.GERMAN, "Solitär");
		addTitle(GameVariant.solitaire, Language.AMERICAN, "Solitaire");
		addTitle(GameVariant.solitaire, Language.DUTCH, "Patiencespel");
		addTitle(GameVariant.solitaire, Language.BRAZILIAN, "Paciência");
		addTitle(GameVariant.solitaire, Language.CHINESE, "接龙");
		addTitle(GameVariant.solitaire, Language.TAIWAN, "接龍");
        addTitle(GameVariant.freecell, Language.AMERICAN, "FreeCell");
		addTitle(GameVariant.freecell, Language.KOREAN, "프리셀");
		addTitle(GameVariant.freecell, Language.JAPANESE, "フリーセル");
		addTitle(GameVariant.freecell, Language.RUSSIAN, "Свободная ячейка");
		addTitle(GameVariant.freecell, Language.CHINESE, "新接龙");
		addTitle(GameVariant.freecell, Language.TAIWAN, "新接龍");
	}

}
