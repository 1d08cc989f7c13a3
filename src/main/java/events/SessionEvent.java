/*
 * Represents several session-related events with one class: getType maps the stored index to an
 * event type through a switch. Indices 0 to 10 each have a distinct case, and all others share one
 * fallback.
 */
package events;

public class SessionEvent implements GameEvent {

    public final int index;

    public SessionEvent(int index) {
        this.index = index;
    }

    @Override
    public EventType getType() {
        switch (index) {
            case 0:
                return EventType.APP_OPENED_FROM_NOTIF;
            case 1:
                return EventType.CHECKED;
            case 2:
                return EventType.GAME_SAVED;
            case 3:
                return EventType.HOUSE_ADS_DIALOG_SHOWN;
            case 4:
                return EventType.INVALID_MOVE;
            case 5:
                return EventType.NEW_MOVE_NOTIFIED;
            case 6:
                return EventType.ONLINE_GAME_TURN_RECEIVED_FAILURE;
            case 7:
                return EventType.PLAYER_INDICATOR_CLICKED;
            case 8:
                return EventType.RATE_CLICK;
            case 9:
                return EventType.RESTART_IN_PORTRAIT;
            case 10:
                return EventType.REWARD_ACTION_WATCH_AD;
            // Index 11 or above, and any negative index, returns SURRENDER_FAILED.
            default:
                return EventType.SURRENDER_FAILED;
        }
    }
}
