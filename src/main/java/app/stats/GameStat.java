package app.stats;

/**
 * The player's counted statistics.
 */
public enum GameStat {
    /**
     * Its ordinal is 0; any constant added later takes the next one by declaration order.
     */
    POINTS
}
