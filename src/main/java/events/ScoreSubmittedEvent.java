package events;

import app.scores.Leaderboard;

/**
 * Pairs a submitted score value with the leaderboard it belongs to, both stored as given.
 */
public class ScoreSubmittedEvent implements GameEvent {

    public final Leaderboard leaderboard;
    public final long score;

    public ScoreSubmittedEvent(Leaderboard leaderboard, long score) {
        this.leaderboard = leaderboard;
        this.score = score;
    }

    @Override
    public EventType getType() {
        return EventType.SCORE_SUBMITTED;
    }
}
