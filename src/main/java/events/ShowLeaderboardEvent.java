package events;

import app.scores.Leaderboard;

/**
 * Requests display of the given leaderboard object, which is stored as given.
 */
public final class ShowLeaderboardEvent implements GameEvent {

    public final Leaderboard leaderboard;

    public ShowLeaderboardEvent(Leaderboard leaderboard) {
        this.leaderboard = leaderboard;
    }

    @Override
    public EventType getType() {
        return EventType.SHOW_LEADERBOARD;
    }
}
