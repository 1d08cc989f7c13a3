/*
 * Event of type SHOW_LEADERBOARD that selects the leaderboard through a ScoreCategory.
 * ShowLeaderboardByIdEvent is the counterpart that uses a string identifier.
 */
package events;

import app.scores.ScoreCategory;

public final class ShowLeaderboardEvent implements GameEvent {

    public final ScoreCategory leaderboard;

    public ShowLeaderboardEvent(ScoreCategory leaderboard) {
        this.leaderboard = leaderboard;
    }

    @Override
    public EventType getType() {
        return EventType.SHOW_LEADERBOARD;
    }
}
