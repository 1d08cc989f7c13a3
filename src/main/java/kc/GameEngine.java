package kc;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import game.GameModel;

import java.util.List;

import javax.inject.Provider;

import pieces.BoardPiece;

/** The rules and state of one game, as the board game classes drive it. */
public interface GameEngine<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
        extends GameModel<TYPE, COORD, DIM, MOVE> {
    GameSide getSide();

    GameSide getSideToMove();

    /** Back to the start position. */
    void clear();

    boolean isMoveValid(MOVE move);

    void applyMove(MOVE move);

    void play(MOVE move);

    List<MOVE> getMoves();

    List<MOVE> getLegalMoves();

    /**
     * A javax.inject Provider: callers call get() to obtain the dimension.
     */
    Provider<DIM> getDimensionHolder();

    boolean isGameOver();
}
