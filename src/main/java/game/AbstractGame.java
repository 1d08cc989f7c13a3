/*
 * Pairs of interface members with the same meaning, such as isMoveValid and isValidMove or
 * applyMove and play, each funnel into one rules hook, so a rule is changed in one place. The
 * moves list is the shared history: lastMove reads its tail, and getMoves hands out the list
 * itself rather than a copy made here.
 */
package game;

import com.rensalix.serializable.move.ChessBasedPieceMove;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import grid.TileMap;

import java.util.List;

import javax.inject.Provider;

import kc.BoardPosition;
import outcome.GameOutcome;
import pieces.BoardPiece;
import registry.PieceRegistry;

/**
 * Base of a game on a board of cells: the generic engine members, answered through the rules
 * hooks (currentSide, isLegal, apply, legalMoves, getOutcome, reset) the game supplies.
 */
public abstract class AbstractGame<MOVE extends PieceMove, TYPE extends BoardPiece> implements BoardPosition<TYPE, MOVE>, Selection<TYPE, MOVE> {
    public final PieceRegistry<TYPE> registry;
    public final TileMap<TYPE> board;
    /**
     * Played moves in order; lastMove treats the final entry as the most recent.
     */
    public final List<MOVE> moves;

    public AbstractGame(PieceRegistry<TYPE> registry, TileMap<TYPE> board, List<MOVE> moves) {
        this.registry = registry;
        this.board = board;
        this.moves = moves;
    }

    @Override
    public GameSide getSide() {
        return currentSide();
    }

    @Override
    public GameSide getSideToMove() {
        return currentSide();
    }

    @Override
    public void clear() {
        reset();
    }

    @Override
    public boolean isMoveValid(MOVE move) {
        return isLegal(move);
    }

    @Override
    public boolean isValidMove(MOVE move) {
        return isLegal(move);
    }

    @Override
    public void applyMove(MOVE move) {
        apply(move);
    }

    @Override
    public void play(MOVE move) {
        apply(move);
    }

    @Override
    public List<MOVE> getMoves() {
        return moves;
    }

    @Override
    public List<MOVE> getLegalMoves() {
        return legalMoves();
    }

    @Override
    public Provider<Dimension> getDimensionHolder() {
        // The provider reads the board's dimension on each get rather than once, and casts it to
        // Dimension.
        return () -> (Dimension) board.getDimension();
    }

    @Override
    public Provider<Dimension> getSquares() {
        return getDimensionHolder();
    }

    @Override
    public GameOutcome getGameState() {
        return getOutcome();
    }

    @Override
    public boolean isGameOver() {
        // Calls getOutcome each time; the game is over only when that outcome reports finished.
        return getOutcome().isFinished();
    }

    @Override
    public TileMap<TYPE> getGrid() {
        return board;
    }

    @Override
    public MOVE lastMove() {
        // An empty history gives null rather than an index error.
        return moves.isEmpty() ? null : moves.get(moves.size() - 1);
    }

    /** The cell the board marks: the general in check. */
    @Override
    public Cell getSelected() {
        return checkedGeneral();
    }

    /** No piece stays selected between turns in these games. */
    @Override
    public Cell getSelectedCell() {
        return null;
    }

    @Override
    public boolean canMove(Cell cell) {
        return hasLegalMoveFrom(cell);
    }

    public boolean hasLegalMoveFrom(Cell cell) {
        // An empty cell returns false before any legal moves are built.
        if (board.isEmpty(cell)) {
            return false;
        }
        // Only ChessBasedPieceMove moves carry a from cell, so other move kinds never count. The
        // scan stops at the first move that starts on the cell.
        for (MOVE move : legalMoves()) {
            if (move instanceof ChessBasedPieceMove && cell.equals(((ChessBasedPieceMove) move).getFromCell())) {
                return true;
            }
        }
        return false;
    }
}
