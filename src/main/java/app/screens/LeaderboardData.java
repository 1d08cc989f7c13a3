package app.screens;

import java.util.List;

/**
 * What the leaderboard panel shows: a title and the ranked rows.
 */
public final class LeaderboardData {
    public final String title;
    public final List<LeaderboardRow> rows;

    /**
     * rows is the list passed in, not a copy, so changes to it show through.
     */
    public LeaderboardData(String title, List<LeaderboardRow> rows) {
        this.title = title;
        this.rows = rows;
    }
}
