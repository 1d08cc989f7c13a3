package leaderboards;

import app.scores.Leaderboard;

/** One leaderboard's scores: the last one submitted here and the one read from the service. */
public final class LeaderboardScores {
    public final Leaderboard definition;
    public final LeaderboardApi api;
    public long localScore;
    /**
     * Starts at 0, and nothing in this class sets it.
     */
    public long remoteScore;

    public LeaderboardScores(Leaderboard definition, LeaderboardApi api) {
        this.definition = definition;
        this.api = api;
    }

    public void submit(long score) {
        // Stored before submitting, so it holds the score even if the call throws.
        localScore = score;
        api.submitScore(definition.id, score);
    }
}
