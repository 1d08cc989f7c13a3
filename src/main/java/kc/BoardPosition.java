package kc;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import grid.TileMap;

import java.util.List;

import outcome.GameOutcome;
import pieces.BoardPiece;

/** A game on a board of cells: the hooks a concrete game's rules fill in. */
public interface BoardPosition<TYPE extends BoardPiece, MOVE extends PieceMove> extends GameEngine<TYPE, Cell, Dimension, MOVE> {
    GameSide currentSide();

    /**
     * isLegal and apply take any PieceMove, wider than the MOVE that GameEngine's isMoveValid and
     * applyMove take.
     */
    boolean isLegal(PieceMove move);

    void apply(PieceMove move);

    boolean undo();

    boolean canUndo();

    void reset();

    MOVE initialMove();

    MOVE lastMove();

    List<MOVE> legalMoves();

    GameOutcome getOutcome();

    /** The cell of the general in check, or null. */
    Cell checkedGeneral();

    Cell cellOf(GameSide side);

    Cell getSelectedCell();

    TileMap<TYPE> getGrid();

    BoardPosition<TYPE, MOVE> copy();
}
