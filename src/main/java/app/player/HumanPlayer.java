/*
 * Player whose moves are not produced by this class: requestMove, onGameFinished and cancel all do
 * nothing, so the game waits until a move arrives by another route.
 */
package app.player;

import app.game3.BoardGame;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TimeProfile;

public final class HumanPlayer extends Player implements LocalPlayer {

    public HumanPlayer(GameSide side, String name) {
        super(side, name);
    }

    @Override
    public void requestMove(String sessionId, BoardGame<?, ?, ?> game, TimeProfile timeProfile) {
        // do nothing
    }

    @Override
    public void onGameFinished() {
        // do nothing
    }

    @Override
    public void cancel() {

    }
}
