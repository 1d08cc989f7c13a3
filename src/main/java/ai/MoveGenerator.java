package ai;

import app.game3.BoardGame;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TimeProfile;

/** The computer's choice of a move for a side, within the clock's time. */
public interface MoveGenerator<M extends PieceMove> {
    /**
     * Returns one move for side, chosen within the time that timeProfile allows.
     */
    M chooseMove(BoardGame<?, ?, ?> game, GameSide side, TimeProfile timeProfile);
}
