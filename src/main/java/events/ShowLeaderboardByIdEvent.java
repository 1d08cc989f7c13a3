/*
 * Event of type SHOW_LEADERBOARD_BY_ID that identifies the leaderboard by a string rather than by
 * a ScoreCategory.
 */
package events;

public final class ShowLeaderboardByIdEvent implements GameEvent {

    public final String leaderboardId;

    public ShowLeaderboardByIdEvent(String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    @Override
    public EventType getType() {
        return EventType.SHOW_LEADERBOARD_BY_ID;
    }
}
