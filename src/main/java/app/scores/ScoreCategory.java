package app.scores;

/** The game's leaderboards: AI wins by difficulty, the daily challenge, online wins. */
public enum ScoreCategory {
    /**
     * Ordinals follow declaration order; reordering changes ordinal() for any code that relies on
     * it.
     */
    AI_SCORE, DAILY_CHALLENGE, ONLINE_WINS
}
