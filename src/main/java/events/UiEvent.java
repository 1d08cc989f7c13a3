/*
 * Stands for many UI events through one class: getType maps the stored index to an event type with
 * a switch. Indices 0 to 12 each have a distinct type, and every other value falls back to a
 * single default.
 */
package events;

public class UiEvent implements GameEvent {

    public final int index;

    public UiEvent(int index) {
        this.index = index;
    }

    @Override
    public EventType getType() {
        switch (index) {
            case 0:
                return EventType.BANNER_AD_CLICKED;
            case 1:
                return EventType.EDITOR_BOARD_UPDATED;
            case 2:
                return EventType.FULLSCREEN_AD_CLICKED;
            case 3:
                return EventType.GAME_SHARING;
            case 4:
                return EventType.IN_APP_PURCHASE_CANCELLED;
            case 5:
                return EventType.KID_MODE_CHANGED;
            case 6:
                return EventType.NULL_MOVE_MADE;
            case 7:
                return EventType.ONLINE_GAME_TURN_RECEIVED_INVALID;
            case 8:
                return EventType.PROMOTION;
            case 9:
                return EventType.REMATCH_CLICK;
            case 10:
                return EventType.REWARD_ACTION_BUY_PREMIUM;
            case 11:
                return EventType.REWARD_ACTION_WATCH_AD_SEEN;
            case 12:
                return EventType.SURRENDER_SUCCEEDED;
            // Index 13 or above, and any negative index, returns UNDO_CLICK. For example,
            // UiEvent(13).getType() and UiEvent(-1).getType() both give UNDO_CLICK.
            default:
                return EventType.UNDO_CLICK;
        }
    }
}
