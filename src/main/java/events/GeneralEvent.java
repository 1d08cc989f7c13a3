/*
 * Represents several general game events with one class: getType maps the stored index to an event
 * type through a switch. Distinct types exist for 0 to 6 and for 8 to 10, and one fallback covers
 * everything else.
 */
package events;

public class GeneralEvent implements GameEvent {

    public final int index;

    public GeneralEvent(int index) {
        this.index = index;
    }

    @Override
    public EventType getType() {
        switch (index) {
            case 0:
                return EventType.AI_ERROR;
            case 1:
                return EventType.GAME_LOADED_FAILURE;
            case 2:
                return EventType.THEME_CHANGED;
            case 3:
                return EventType.IN_APP_REVIEW_DIALOG_SHOWN;
            case 4:
                return EventType.MENU_SCREEN_SHOWN;
            case 5:
                return EventType.ONLINE_GAME_LOADED_FAILURE;
            case 6:
                return EventType.PIECES_CAPTURED;
            case 8:
                return EventType.REMOVE_ADS_RESTORED;
            case 9:
                return EventType.REWARD_ACTION_YES;
            case 10:
                return EventType.SHOW_ALL_LEADERBOARDS;
            // Index 7 has no case of its own, so it returns TUTORIAL_BEGIN here, as do negative
            // indices and any index above 10.
            default:
                return EventType.TUTORIAL_BEGIN;
        }
    }
}
