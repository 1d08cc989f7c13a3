package core;

import app.game4.MoveAnimation;
import com.rensalix.serializable.move.PieceMove;

/** The turn side of the game: a new turn begins; a move becomes its animation (null if refused). */
public interface MoveConverter<MOVE extends PieceMove> {
    void onTurnBegin();

    /**
     * Callers must check for null before playing the animation.
     */
    MoveAnimation getMoveResult(MOVE move);
}
