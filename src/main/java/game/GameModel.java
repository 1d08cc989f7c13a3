package game;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import javax.inject.Provider;

import outcome.GameOutcome;
import pieces.BoardPiece;

/** What the hint layer asks of a game: its squares, whether a move is valid, who can move. */
public interface GameModel<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> {
    /**
     * The dimension is fetched on each get, not at construction.
     */
    Provider<DIM> getSquares();

    boolean isValidMove(MOVE move);

    /** True when the piece on coord has a legal move. */
    boolean canMove(COORD coord);

    /**
     * Asked fresh on each call; the hint layer reads the current state.
     */
    GameOutcome getGameState();
}
