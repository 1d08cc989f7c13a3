/*
 * Callbacks the game flow drives to show its state: setting changes, the players, each side's
 * clock, the side to move, the final outcome, and refresh or reset.
 */
package app.ui;

import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.side.GameSide;

import outcome.GameOutcome;

/** What the game flow shows on screen: players, clocks, turn, result. */
public interface GameUi {
    void onSettingChanged(GameSettingsType type, String description);

    /**
     * The scores are boxed Integer, so a caller can pass null.
     */
    void setPlayers(String first, AIDifficulty firstAi, Integer firstScore, String second, AIDifficulty secondAi, Integer secondScore);

    void updateState(boolean first, boolean second);

    void setActiveSide(GameSide side, boolean playing, boolean noTimeLimit);

    void onGameOver(GameOutcome outcome, Integer score);

    void updateMoves(boolean noTimeLimit, int firstSec, int secondSec);

    void refresh();

    void reset();
}
