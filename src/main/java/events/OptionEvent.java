/*
 * Stands for several option-related events through one class: getType maps the stored index to an
 * event type with a switch. Distinct types exist for 0 to 6 and for 8 to 11, and all other indices
 * share a fallback.
 */
package events;

public class OptionEvent implements GameEvent {

    public final int index;

    public OptionEvent(int index) {
        this.index = index;
    }

    @Override
    public EventType getType() {
        switch (index) {
            case 0:
                return EventType.BOARD_RESIZED;
            case 1:
                return EventType.GAME_LOADED;
            case 2:
                return EventType.GAME_SHARING_YES;
            case 3:
                return EventType.IN_APP_PURCHASE_PURCHASED;
            case 4:
                return EventType.LOAD_GAME_ERROR;
            case 5:
                return EventType.ONLINE_GAME_LOADED;
            case 6:
                return EventType.PIECE_SET_CHANGED;
            case 8:
                return EventType.REMOVE_ADS_OPEN_FROM_APP_LINK;
            case 9:
                return EventType.REWARD_ACTION_EARNED;
            case 10:
                return EventType.REWARD_ACTION_YES;
            case 11:
                return EventType.THEME_CHOOSER_SCREEN_SHOWN;
            // Index 7 has no case, so it returns UPGRADE_BUTTON_CLICKED here, as do negatives and
            // anything above 11. Note that index 10 returns REWARD_ACTION_YES.
            default:
                return EventType.UPGRADE_BUTTON_CLICKED;
        }
    }
}
