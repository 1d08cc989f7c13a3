package events;

/** A leaderboard best went up, from the old score to the new one. */
public final class HighScoreChangedEvent implements GameEvent {
    public final long oldScore;
    public final long newScore;

    public HighScoreChangedEvent(long oldScore, long newScore) {
        this.oldScore = oldScore;
        this.newScore = newScore;
    }

    @Override
    public EventType getType() {
        // The type is fixed, so listeners filtering on NEW_HIGH_SCORE get every instance.
        return EventType.NEW_HIGH_SCORE;
    }
}
