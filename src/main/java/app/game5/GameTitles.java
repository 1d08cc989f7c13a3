package app.game5;

import java.util.HashMap;
import java.util.Map;

/**
 * All supported game variant app names.
 */
public class GameTitles {

    /**
     * Built eagerly when the class loads, so the whole table below is filled before any caller can
     * read it. The constructor is public, so other instances with their own maps can also be
     * created.
     */
    public static final GameTitles INSTANCE = new GameTitles();

    /**
     * Public and mutable, with no synchronization. Writes made after startup are seen by every
     * user of INSTANCE and must not race with lookups on other threads.
     */
    public final Map<VariantKey, String> titles = new HashMap<>();

    /**
     * Each call builds a new VariantKey, so a later findTitle matches only through VariantKey
     * equality and hashing, not identity. Adding the same variant and language again replaces the
     * earlier name, because HashMap.put overwrites.
     */
    public final void addTitle(GameVariant variant, Language lang, String name) {
        titles.put(new VariantKey(variant, lang), name);
    }

    // Falls back to the American name when the language has no entry.
    public String findTitle(GameVariant variant, Language lang) {
        // A null result means no entry for this exact pair. A stored null name would be treated
        // the same way and trigger the fallback.
        String res = titles.get(new VariantKey(variant, lang));

        // A missing entry costs at most one extra call. The retry uses AMERICAN, and a miss there
        // throws instead of recursing, so the recursion always ends.
        if (res == null) {
            // Every variant filled in by the constructor has an AMERICAN entry, so this throw is
            // reached only for a variant added without one, or after that entry is removed from
            // the public map.
            if (lang == Language.AMERICAN) {
              	throw new RuntimeException("Lookup app name for type = " + variant + " locale = " + lang + " . NOT FOUND");
            }
            // For example, findTitle(GAME_2048, KOREAN) finds no Korean entry and returns "2048"
            // from the AMERICAN entry.
            return findTitle(variant, Language.AMERICAN);
        }

        return res;
    }

    /**
     * Fills the table in call order. If a pair were listed twice, the later line would win. A
     * language not listed for a variant falls back to its AMERICAN name through findTitle, so
     * every new variant needs at least an AMERICAN line.
     */
    public GameTitles() {
        addTitle(GameVariant.CATCH_PHRASE, Language.AMERICAN, "Catch Phrase");
		addTitle(GameVariant.CATCH_PHRASE, Language.VIETNAMESE, "Bắt Chữ");
        addTitle(GameVariant.BUBBLE_SHOOTER, Language.AMERICAN, "Bubble Shooter");
		addTitle(GameVariant.BUBBLE_SHOOTER, Language.VIETNAMESE, "Bắn Trứng");
        addTitle(GameVariant.CHECKERS, Language.AMERICAN, "Checkers");
		addTitle(GameVariant.CHECKERS, Language.BRAZILIAN, "Damas");
		addTitle(GameVariant.CHECKERS, Language.DUTCH, "Dammen");
		addTitle(GameVariant.CHECKERS, Language.FRENCH, "Dames");
		addTitle(GameVariant.CHECKERS, Language.ITALIAN, "Dama");
		addTitle(GameVariant.CHECKERS, Language.RUSSIAN, "Шашки");
		addTitle(GameVariant.CHECKERS, Language.SPANISH, "Damas");
		addTitle(GameVariant.CHECKERS, Language.THAI, "หมากฮอส่");
		addTitle(GameVariant.CHECKERS, Language.GERMAN, "Dame");
		addTitle(GameVariant.CHECKERS, Language.VIETNAMESE, "Cờ Đam");
        addTitle(GameVariant.CHESS960, Language.AMERICAN, "Chess960");
		addTitle(GameVariant.CHESS960, Language.RUSSIAN, "Шахматы-960");
		addTitle(GameVariant.CHESS960, Language.DUTCH, "Schaak 960");
		addTitle(GameVariant.CHESS960, Language.SPANISH, "Ajedrez 960");
		addTitle(GameVariant.CHESS960, Language.JAPANESE, "チェス960");
		addTitle(GameVariant.CHESS960, Language.GERMAN, "Schach960");
		addTitle(GameVariant.CHESS960, Language.ITALIAN, "Scacchi960");
		addTitle(GameVariant.CHESS960, Language.INDONESIAN, "Catur960");
		addTitle(GameVariant.CHESS960, Language.VIETNAMESE, "Cờ Vua 960");
		addTitle(GameVariant.CHESS960, Language.CHINESE, "菲舍爾任意制象棋");
		addTitle(GameVariant.CHESS960, Language.SWEDISH, "Schack960");
		addTitle(GameVariant.CHESS960, Language.TURKISH, "Satranç960");
		addTitle(GameVariant.CHESS960, Language.KOREAN, "체스960");
        addTitle(GameVariant.ANTICHESS, Language.AMERICAN, "Antichess");
		addTitle(GameVariant.ANTICHESS, Language.RUSSIAN, "Антишахматы");
		addTitle(GameVariant.ANTICHESS, Language.GERMAN, "Antischach");
		addTitle(GameVariant.ANTICHESS, Language.CHINESE, "自杀象棋");
		addTitle(GameVariant.ANTICHESS, Language.VIETNAMESE, "Cờ Vua Ngược");
		addTitle(GameVariant.ANTICHESS, Language.JAPANESE, "アンチチェス");
		addTitle(GameVariant.ANTICHESS, Language.KOREAN, "안티체스");
		addTitle(GameVariant.ANTICHESS, Language.TURKISH, "Anti Satranç");
		addTitle(GameVariant.ANTICHESS, Language.DUTCH, "Antischaak");
		addTitle(GameVariant.ANTICHESS, Language.FRENCH, "Qui perd gagne");
		addTitle(GameVariant.ANTICHESS, Language.ITALIAN, "Antiscacchi");
		addTitle(GameVariant.ANTICHESS, Language.BRAZILIAN, "Antixadrez");
		addTitle(GameVariant.ANTICHESS, Language.CZECH, "Žravé šachy");
		addTitle(GameVariant.ANTICHESS, Language.HUNGARIAN, "Francia sakk");
		addTitle(GameVariant.ANTICHESS, Language.POLISH, "Antyszachy");
        addTitle(GameVariant.CHESS, Language.AMERICAN, "Chess");
		addTitle(GameVariant.CHESS, Language.BRAZILIAN, "Xadrez");
		addTitle(GameVariant.CHESS, Language.DUTCH, "Schaken");
		addTitle(GameVariant.CHESS, Language.FRENCH, "Échecs");
		addTitle(GameVariant.CHESS, Language.GERMAN, "Schach");
		addTitle(GameVariant.CHESS, Language.INDONESIAN, "Catur");
		addTitle(GameVariant.CHESS, Language.ITALIAN, "Scacchi");
		addTitle(GameVariant.CHESS, Language.JAPANESE, "チェス");
		addTitle(GameVariant.CHESS, Language.RUSSIAN, "Шахматы");
		addTitle(GameVariant.CHESS, Language.SPANISH, "Ajedrez");
		addTitle(GameVariant.CHESS, Language.VIETNAMESE, "Cờ Vua");
		addTitle(GameVariant.CHESS, Language.TURKISH, "Satranç");
		addTitle(GameVariant.CHESS, Language.THAI, "หมากรุกสากล");
		addTitle(GameVariant.CHESS, Language.CHINESE, "国际象棋");
		addTitle(GameVariant.CHESS, Language.TAIWAN, "國際象棋");
		addTitle(GameVariant.CHESS, Language.KOREAN, "체스");
		addTitle(GameVariant.CHESS, Language.ARABIC, "شطرنج");
		addTitle(GameVariant.CHESS, Language.CZECH, "Šachy");
		addTitle(GameVariant.CHESS, Language.HUNGARIAN, "Sakk");
		addTitle(GameVariant.CHESS, Language.SLOVAK, "Šach");
		addTitle(GameVariant.CHESS, Language.SWEDISH, "Schack");
		addTitle(GameVariant.CHESS, Language.NORWAY, "Sjakk");
		addTitle(GameVariant.CHESS, Language.DANISH, "Skak");
		addTitle(GameVariant.CHESS, Language.POLISH, "Szachy");
		addTitle(GameVariant.CHESS, Language.UKRAINE, "Шахи");
		addTitle(GameVariant.CHESS, Language.KAZAKHSTAN, "Шахмат");
        // This group starts with GERMAN rather than AMERICAN. Order inside a group does not affect
        // lookups.
        addTitle(GameVariant.FOUR_IN_A_ROW, Language.GERMAN, "4 Gewinnt");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.ITALIAN, "Forza 4");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.SPANISH, "4 en Raya");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.FRENCH, "Puissance 4");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.AMERICAN, "4 in a Row");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.JAPANESE, "四目並べ");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.KOREAN, "커넥트포");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.CHINESE, "屏风式四子棋");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.TAIWAN, "屏風式四子棋");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.VIETNAMESE, "Cờ Thả");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.DUTCH, "4 op n rij");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.BRAZILIAN, "Lig 4");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.ARABIC, "الأربعة تربح");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.HUNGARIAN, "4 egy sorban");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.SWEDISH, "Fyra i rad");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.RUSSIAN, "Четыре в ряд");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.POLISH, "Czwórki");
		addTitle(GameVariant.FOUR_IN_A_ROW, Language.DANISH, "4 på stribe");
        addTitle(GameVariant.GOMOKU, Language.JAPANESE, "五目並べ");
		addTitle(GameVariant.GOMOKU, Language.VIETNAMESE, "Cờ Carô");
		addTitle(GameVariant.GOMOKU, Language.KOREAN, "오목");
		addTitle(GameVariant.GOMOKU, Language.CHINESE, "五子棋");
		addTitle(GameVariant.GOMOKU, Language.TAIWAN, "五子棋");
		addTitle(GameVariant.GOMOKU, Language.AMERICAN, "Gomoku");
		addTitle(GameVariant.GOMOKU, Language.CZECH, "Piškvorky");
		addTitle(GameVariant.GOMOKU, Language.SLOVAK, "Piškvorky");
		addTitle(GameVariant.GOMOKU, Language.HUNGARIAN, "Amőba");
        addTitle(GameVariant.SUDOKU_4X4, Language.KOREAN, "스도쿠 4x4");
		addTitle(GameVariant.SUDOKU_4X4, Language.JAPANESE, "数独 4x4");
		addTitle(GameVariant.SUDOKU_4X4, Language.AMERICAN, "Sudoku 4x4");
		addTitle(GameVariant.SUDOKU_4X4, Language.RUSSIAN, "Судоку 4x4");
		addTitle(GameVariant.SUDOKU_4X4, Language.TAIWAN, "數獨 4x4");
		addTitle(GameVariant.SUDOKU_4X4, Language.CHINESE, "数独 4x4");
		addTitle(GameVariant.SUDOKU_4X4, Language.THAI, "ซูโดกุ 4x4");
        addTitle(GameVariant.TIC_TAC_TOE_4X4, Language.AMERICAN, "Tic-Tac-Toe 4x4");
		addTitle(GameVariant.TIC_TAC_TOE_4X4, Language.SPANISH, "Tres en línea 4x4");
		addTitle(GameVariant.TIC_TAC_TOE_4X4, Language.RUSSIAN, "Крестики-нолики 4x4");
		addTitle(GameVariant.TIC_TAC_TOE_4X4, Language.CHINESE, "井字棋 4x4");
		addTitle(GameVariant.TIC_TAC_TOE_4X4, Language.TAIWAN, "井字棋 4x4");
		addTitle(GameVariant.TIC_TAC_TOE_4X4, Language.JAPANESE, "三目並べ 4x4");
		addTitle(GameVariant.TIC_TAC_TOE_4X4, Language.THAI, "โอเอกซ์ 4x4");
		addTitle(GameVariant.TIC_TAC_TOE_4X4, Language.ITALIAN, "Tris 4x4");
		addTitle(GameVariant.TIC_TAC_TOE_4X4, Language.BRAZILIAN, "Jogo Da Velha 4x4");
		addTitle(GameVariant.TIC_TAC_TOE_4X4, Language.KOREAN, "틱택토 4x4");
        addTitle(GameVariant.FRUIT_PUZZLE, Language.AMERICAN, "Fruit Puzzle");
		addTitle(GameVariant.FRUIT_PUZZLE, Language.GERMAN, "Obst-Puzzle");
		addTitle(GameVariant.FRUIT_PUZZLE, Language.ITALIAN, "Puzzle di frutta");
		addTitle(GameVariant.FRUIT_PUZZLE, Language.JAPANESE, "フルーツパズル");
		addTitle(GameVariant.FRUIT_PUZZLE, Language.KOREAN, "과일 퍼즐");
		addTitle(GameVariant.FRUIT_PUZZLE, Language.BRAZILIAN, "Fruit Puzzle");
		addTitle(GameVariant.FRUIT_PUZZLE, Language.RUSSIAN, "Фрукты");
		addTitle(GameVariant.FRUIT_PUZZLE, Language.SPANISH, "Fruta");
		addTitle(GameVariant.FRUIT_PUZZLE, Language.VIETNAMESE, "Trò chơi hoa quả");
        addTitle(GameVariant.TIC_TAC_TOE, Language.AMERICAN, "Tic-Tac-Toe");
		addTitle(GameVariant.TIC_TAC_TOE, Language.SPANISH, "Tres en línea");
		addTitle(GameVariant.TIC_TAC_TOE, Language.RUSSIAN, "Крестики-нолики");
		addTitle(GameVariant.TIC_TAC_TOE, Language.CHINESE, "井字棋");
		addTitle(GameVariant.TIC_TAC_TOE, Language.TAIWAN, "井字棋");
		addTitle(GameVariant.TIC_TAC_TOE, Language.JAPANESE, "三目並べ");
		addTitle(GameVariant.TIC_TAC_TOE, Language.THAI, "โอเอกซ์");
		addTitle(GameVariant.TIC_TAC_TOE, Language.ITALIAN, "Tris");
		addTitle(GameVariant.TIC_TAC_TOE, Language.BRAZILIAN, "Jogo Da Velha");
		addTitle(GameVariant.TIC_TAC_TOE, Language.KOREAN, "틱택토");
        addTitle(GameVariant.LINES_98, Language.RUSSIAN, "Линии 98");
		addTitle(GameVariant.LINES_98, Language.AMERICAN, "Lines 98");
		addTitle(GameVariant.LINES_98, Language.VIETNAMESE, "Lines 98");
		addTitle(GameVariant.LINES_98, Language.JAPANESE, "彩線パズル");
		addTitle(GameVariant.LINES_98, Language.KOREAN, "무지개 연결");
		addTitle(GameVariant.LINES_98, Language.GERMAN, "Farbenpfad");
		addTitle(GameVariant.LINES_98, Language.ITALIAN, "Linee Luminose");
		addTitle(GameVariant.LINES_98, Language.BRAZILIAN, "Traços Vivos");
		addTitle(GameVariant.LINES_98, Language.FRENCH, "Trait de Couleurs");
		addTitle(GameVariant.LINES_98, Language.DUTCH, "Kleurbanen");
		addTitle(GameVariant.LINES_98, Language.CZECH, "Barevné Cesty");
		addTitle(GameVariant.LINES_98, Language.SLOVAK, "Farebné Trate");
		addTitle(GameVariant.LINES_98, Language.CHINESE, "彩线连连");
		addTitle(GameVariant.LINES_98, Language.TAIWAN, "彩線連連");
		addTitle(GameVariant.LINES_98, Language.INDONESIAN, "Lintasan Ceria");
		addTitle(GameVariant.LINES_98, Language.ARABIC, "سلاسل الألوان");
		addTitle(GameVariant.LINES_98, Language.SPANISH, "ColoLíneas");
		addTitle(GameVariant.LINES_98, Language.HUNGARIAN, "Színpályák");
		addTitle(GameVariant.LINES_98, Language.SWEDISH, "FärgLed");
		addTitle(GameVariant.LINES_98, Language.NORWAY, "FargeLinjer");
        addTitle(GameVariant.REVERSI, Language.JAPANESE, "オセロ");
		addTitle(GameVariant.REVERSI, Language.THAI, "โอเทลโล่");
		addTitle(GameVariant.REVERSI, Language.AMERICAN, "Reversi");
		addTitle(GameVariant.REVERSI, Language.CHINESE, "黑白棋");
		addTitle(GameVariant.REVERSI, Language.TAIWAN, "黑白棋");
		addTitle(GameVariant.REVERSI, Language.KOREAN, "오델로");
		addTitle(GameVariant.REVERSI, Language.RUSSIAN, "Реверси");
		addTitle(GameVariant.REVERSI, Language.VIETNAMESE, "Cờ Othello");
        addTitle(GameVariant.MINESWEEPER, Language.SPANISH, "Buscaminas");
		addTitle(GameVariant.MINESWEEPER, Language.KOREAN, "지뢰 찾기");
		addTitle(GameVariant.MINESWEEPER, Language.AMERICAN, "Minesweeper");
		addTitle(GameVariant.MINESWEEPER, Language.RUSSIAN, "Сапёр");
		addTitle(GameVariant.MINESWEEPER, Language.JAPANESE, "マインスイーパ");
		addTitle(GameVariant.MINESWEEPER, Language.FRENCH, "Démineur");
		addTitle(GameVariant.MINESWEEPER, Language.ITALIAN, "Campo Minato");
		addTitle(GameVariant.MINESWEEPER, Language.POLISH, "Saper");
		addTitle(GameVariant.MINESWEEPER, Language.DANISH, "Minestryger");
		addTitle(GameVariant.MINESWEEPER, Language.VIETNAMESE, "Dò Mìn");
		addTitle(GameVariant.MINESWEEPER, Language.BRAZILIAN, "Campo Minado");
		addTitle(GameVariant.MINESWEEPER, Language.TURKISH, "Mayın Tarlası");
		addTitle(GameVariant.MINESWEEPER, Language.DUTCH, "Mijnenveger");
		addTitle(GameVariant.MINESWEEPER, Language.SWEDISH, "Minröj");
		addTitle(GameVariant.MINESWEEPER, Language.CHINESE, "扫雷");
		addTitle(GameVariant.MINESWEEPER, Language.THAI, "ไมน์สวีปเปอร์");
		addTitle(GameVariant.MINESWEEPER, Language.TAIWAN, "掃雷");
		addTitle(GameVariant.MINESWEEPER, Language.ARABIC, "كانسة الألغام");
        addTitle(GameVariant.DARK_XIANGQI, Language.AMERICAN, "Dark Xiangqi");
		addTitle(GameVariant.DARK_XIANGQI, Language.VIETNAMESE, "Cờ Úp");
		addTitle(GameVariant.DARK_XIANGQI, Language.CHINESE, "揭棋");
		addTitle(GameVariant.DARK_XIANGQI, Language.JAPANESE, "掲棋");
        addTitle(GameVariant.XIANGQI, Language.VIETNAMESE, "Cờ Tướng");
		addTitle(GameVariant.XIANGQI, Language.TAIWAN, "象棋");
		addTitle(GameVariant.XIANGQI, Language.CHINESE, "象棋");
		addTitle(GameVariant.XIANGQI, Language.AMERICAN, "Chinese Chess");
		addTitle(GameVariant.XIANGQI, Language.JAPANESE, "中国象棋");
		addTitle(GameVariant.XIANGQI, Language.KOREAN, "샹치");
        addTitle(GameVariant.ANIMAL_SHOGI, Language.AMERICAN, "Animal Shogi");
		addTitle(GameVariant.ANIMAL_SHOGI, Language.VIETNAMESE, "Cờ Shogi Thú");
		addTitle(GameVariant.ANIMAL_SHOGI, Language.JAPANESE, "どうぶつしょうぎ");
		addTitle(GameVariant.ANIMAL_SHOGI, Language.RUSSIAN, "Добуцу сёги");
		addTitle(GameVariant.ANIMAL_SHOGI, Language.CHINESE, "动物将棋");
		addTitle(GameVariant.ANIMAL_SHOGI, Language.KOREAN, "도부츠쇼기");
		addTitle(GameVariant.ANIMAL_SHOGI, Language.THAI, "โดบุตสึโชงิ");
		addTitle(GameVariant.ANIMAL_SHOGI, Language.DANISH, "Fang Løven");
        addTitle(GameVariant.SHOGI, Language.AMERICAN, "Shogi");
		addTitle(GameVariant.SHOGI, Language.JAPANESE, "将棋");
		addTitle(GameVariant.SHOGI, Language.VIETNAMESE, "Cờ Shogi");
		addTitle(GameVariant.SHOGI, Language.RUSSIAN, "Сёги");
		addTitle(GameVariant.SHOGI, Language.CHINESE, "日本将棋");
		addTitle(GameVariant.SHOGI, Language.KOREAN, "쇼기");
        addTitle(GameVariant.SITTUYIN, Language.AMERICAN, "Sittuyin");
		addTitle(GameVariant.SITTUYIN, Language.MYANMAR, "စစ်တုရင်");
		addTitle(GameVariant.SITTUYIN, Language.CHINESE, "緬甸象棋");
        addTitle(GameVariant.OUK_CHAKTRANG, Language.AMERICAN, "Ouk Chaktrang");
		addTitle(GameVariant.OUK_CHAKTRANG, Language.VIETNAMESE, "Cờ Ốc");
		// Kept as escapes rather than literal characters. The value is the same either way, and it
		// is repeated unchanged for MAKRUK below.
		addTitle(GameVariant.OUK_CHAKTRANG, Language.CAMBODIAN, "\u17a2\u17bb\u1780\u1785\u178f\u17d2\u179a\u1784\u17d2\u1782");
        addTitle(GameVariant.MAKRUK, Language.AMERICAN, "Makruk");
		addTitle(GameVariant.MAKRUK, Language.THAI, "หมากรุกไทย");
		addTitle(GameVariant.MAKRUK, Language.JAPANESE, "マークルック");
		addTitle(GameVariant.MAKRUK, Language.KOREAN, "막룩");
		addTitle(GameVariant.MAKRUK, Language.CHINESE, "泰國象棋");
		addTitle(GameVariant.MAKRUK, Language.RUSSIAN, "Макрук");
		addTitle(GameVariant.MAKRUK, Language.CAMBODIAN, "\u17a2\u17bb\u1780\u1785\u178f\u17d2\u179a\u1784\u17d2\u1782");
        addTitle(GameVariant.GARVITEC, Language.AMERICAN, "Garvitec");
		addTitle(GameVariant.GARVITEC, Language.KOREAN, "장기");
		addTitle(GameVariant.GARVITEC, Language.CHINESE, "韓國將棋");
		addTitle(GameVariant.GARVITEC, Language.JAPANESE, "チャンギ");
		addTitle(GameVariant.GARVITEC, Language.RUSSIAN, "Чанги");
        addTitle(GameVariant.GO, Language.AMERICAN, "Go");
		addTitle(GameVariant.GO, Language.VIETNAMESE, "Cờ Vây");
		addTitle(GameVariant.GO, Language.KOREAN, "바둑");
		addTitle(GameVariant.GO, Language.JAPANESE, "囲碁");
		addTitle(GameVariant.GO, Language.CHINESE, "围棋");
		addTitle(GameVariant.GO, Language.TAIWAN, "围棋");
		addTitle(GameVariant.GO, Language.RUSSIAN, "Го");
        addTitle(GameVariant.SUDOKU, Language.KOREAN, "스도쿠");
		addTitle(GameVariant.SUDOKU, Language.JAPANESE, "数独");
		addTitle(GameVariant.SUDOKU, Language.AMERICAN, "Sudoku");
		addTitle(GameVariant.SUDOKU, Language.RUSSIAN, "Судоку");
		addTitle(GameVariant.SUDOKU, Language.TAIWAN, "數獨");
		addTitle(GameVariant.SUDOKU, Language.CHINESE, "数独");
		addTitle(GameVariant.SUDOKU, Language.THAI, "ซูโดกุ");
        // The only entry for this variant, so every language gets this name through the fallback.
        addTitle(GameVariant.GAME_2048, Language.AMERICAN, "2048");
        addTitle(GameVariant.SOLITAIRE, Language.SPANISH, "Solitario");
		addTitle(GameVariant.SOLITAIRE, Language.KOREAN, "카드놀이");
		addTitle(GameVariant.SOLITAIRE, Language.RUSSIAN, "Косынка");
		addTitle(GameVariant.SOLITAIRE, Language.JAPANESE, "ソリティア");
		addTitle(GameVariant.SOLITAIRE, Language.ITALIAN, "Solitario");
		addTitle(GameVariant.SOLITAIRE, Language.VIETNAMESE, "Xếp Bài");
		addTitle(GameVariant.SOLITAIRE, Language.GERMAN, "Solitär");
		addTitle(GameVariant.SOLITAIRE, Language.AMERICAN, "Solitaire");
		addTitle(GameVariant.SOLITAIRE, Language.DUTCH, "Patiencespel");
		addTitle(GameVariant.SOLITAIRE, Language.BRAZILIAN, "Paciência");
		addTitle(GameVariant.SOLITAIRE, Language.CHINESE, "接龙");
		addTitle(GameVariant.SOLITAIRE, Language.TAIWAN, "接龍");
        addTitle(GameVariant.FREECELL, Language.AMERICAN, "FreeCell");
		addTitle(GameVariant.FREECELL, Language.KOREAN, "프리셀");
		addTitle(GameVariant.FREECELL, Language.JAPANESE, "フリーセル");
		addTitle(GameVariant.FREECELL, Language.RUSSIAN, "Свободная ячейка");
		addTitle(GameVariant.FREECELL, Language.CHINESE, "新接龙");
		addTitle(GameVariant.FREECELL, Language.TAIWAN, "新接龍");
	}

}
