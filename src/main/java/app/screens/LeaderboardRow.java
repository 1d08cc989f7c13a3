/*
 * Holds one leaderboard line: the rank as a number, and the name and score as ready-to-show text.
 */
package app.screens;

/**
 * One line of the leaderboard panel.
 */
public final class LeaderboardRow {
    public final long rank;
    public final String name;
    public final String score;

    public LeaderboardRow(long rank, String name, String score) {
        this.rank = rank;
        this.name = name;
        this.score = score;
    }
}
