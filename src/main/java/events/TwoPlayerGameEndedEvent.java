/*
 * Event of type TWO_PLAYER_GAME_ENDED carrying the settings of the finished game and its outcome
 * as public final fields.
 */
package events;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import outcome.GameOutcome;

public class TwoPlayerGameEndedEvent implements GameEvent {

    public final TwoPlayerBoardGameSettings settings;
    public final GameOutcome result;

    /**
     * The players argument is accepted but never stored or read, so passing null has no effect.
     */
    public TwoPlayerGameEndedEvent(TwoPlayerBoardGameSettings settings, GameOutcome result, Integer players) {
        this.settings = settings;
        this.result = result;
    }

    @Override
    public EventType getType() {
        return EventType.TWO_PLAYER_GAME_ENDED;
    }
}
