package app.scores;

/** A Play Games leaderboard: its id, how its scores show (format 2: milliseconds) and its order. */
public final class Leaderboard {
    public final String id;
    public final int format;
    public final int order;

    /**
     * format and order are raw ints passed on as they are; nothing checks them.
     */
    public Leaderboard(String id, int format, int order) {
        this.id = id;
        this.format = format;
        this.order = order;
    }
}
