/*
 * Adds the move-level operations to the basic board game view: loading a dimension with a move
 * list, reading the side to move, the played moves and the outcome, and making a move that returns
 * an animation to show it.
 */
package app.game3;

import app.game4.MoveAnimation;
import pieces.BoardPiece;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import outcome.GameOutcome;

import java.util.List;

public interface BoardGameCore<TYPE extends BoardPiece,
        COORD extends Coordinate,
        DIM extends DimensionType<COORD>,
        MOVE extends PieceMove>
        extends BoardGame<TYPE, COORD, DIM> {

    boolean load(TwoPlayerBoardGameSettings settings, DIM dimension,
                 List<MOVE> moves);

    GameSide getSide();
    MoveAnimation makeMove(MOVE move);
    List<MOVE> getMoves();
    GameOutcome getGameState();

}
