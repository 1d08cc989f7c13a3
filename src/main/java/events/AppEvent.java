/*
 * Lets one class stand for eleven kinds of app event: getType maps the stored index through a
 * switch to an event type. Indices 0 to 10 each pick a distinct type, and every other value shares
 * a single fallback.
 */
package events;

public class AppEvent implements GameEvent {

    public final int index;

    public AppEvent(int index) {
        this.index = index;
    }

    @Override
    public EventType getType() {
        switch (index) {
            case 0:
                return EventType.APP_LINK_HANDLED;
            case 1:
                return EventType.CHALLENGE_OPEN_FROM_APP_LINK;
            case 2:
                return EventType.GAME_OPEN_FROM_APP_LINK;
            case 3:
                return EventType.HOUSE_ADS_CLICKED;
            case 4:
                return EventType.MOVE_MADE;
            case 5:
                return EventType.ONLINE_GAME_TURN_RECEIVED;
            case 6:
                return EventType.PLAYER_AVATAR_CHANGED;
            case 7:
                return EventType.QUICK_MATCH_CLICK;
            case 8:
                return EventType.RESTART_IN_LANDSCAPE;
            case 9:
                return EventType.REWARD_ACTION_SHARE;
            case 10:
                return EventType.SPLASH_SCREEN;
            // Index 11 or higher, and any negative index such as -1, lands here and reports
            // UI_CLICK_DISABLED.
            default:
                return EventType.UI_CLICK_DISABLED;
        }
    }
}
