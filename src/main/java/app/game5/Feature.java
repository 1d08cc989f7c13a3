package app.game5;

/** Game features a catalog entry advertises. */
public final class Feature {
    public enum Flag {
        /**
         * Add new flags at the end so existing ordinals stay the same.
         */
        CARO, CARO_EASY, CHECKERS, CHECKERS_INTERNATIONAL, CHECKERS_LATIN, GOMOKU, GOMOKU_EASY, REVERSI
    }
}
