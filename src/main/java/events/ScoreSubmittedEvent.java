/*
 * Event of type SCORE_SUBMITTED pairing a raw score value with the ScoreCategory it belongs to.
 * That category is stored in the leaderboard field.
 */
package events;

import app.scores.ScoreCategory;

public class ScoreSubmittedEvent implements GameEvent {

    public final ScoreCategory leaderboard;
    public final long score;

    public ScoreSubmittedEvent(ScoreCategory leaderboard, long score) {
        this.leaderboard = leaderboard;
        this.score = score;
    }

    @Override
    public EventType getType() {
        return EventType.SCORE_SUBMITTED;
    }
}
