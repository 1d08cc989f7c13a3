/*
 * Event with no data whose type is always UNLOCK_ACHIEVEMENT; it names no achievement.
 */
package events;

public final class UnlockAchievementEvent implements GameEvent {

    @Override
    public EventType getType() {
        return EventType.UNLOCK_ACHIEVEMENT;
    }
}
