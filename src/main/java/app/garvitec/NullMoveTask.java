/*
 * Submits a pass for the current game when run, tagged with the last action id and game id that
 * the turn info holds at run time, not at construction.
 */
package app.garvitec;

import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import app.player.MoveSubmitter;
import app.core.TurnInfo;

public class NullMoveTask implements Runnable {

    public final MoveSubmitter moveListener;
    public final TurnInfo state;

    public NullMoveTask(PlayerPanel panel, MoveSubmitter moveListener, TurnInfo state) {
        this.moveListener = moveListener;
        this.state = state;
    }

    @Override
    public void run() {
        moveListener.submitMove(state.getLastActionId(), state.getGameId(), GarvitecPieceMove.createNull());
    }
}
