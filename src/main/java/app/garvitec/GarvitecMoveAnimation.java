/*
 * Presents a MoveDiff through the GameState interface: moved pieces as moves, new pieces as final
 * moves, the first type-changed piece as the last move, and the first removed piece id as the
 * capture. The cell given at construction is returned as the selected cell. The check-move and
 * player lists are null, and check and finished are always false.
 */
package app.garvitec;

import app.game4.GameState;

import com.rensalix.serializable.tile.Cell;

import dalmevex.MoveDiff;

import java.util.List;

import pieces.BoardPiece;
import pieces.Placement;

/**
 * What a played move changed: moved pieces slide, a removed piece is captured, a piece whose type
 * changed is spawned again, new pieces are placed; cell (a pass) is flashed.
 */
public final class GarvitecMoveAnimation implements GameState<BoardPiece> {
    public final MoveDiff diff;
    public final Cell cell;

    public GarvitecMoveAnimation(MoveDiff diff, Cell cell) {
        this.diff = diff;
        this.cell = cell;
    }

    @Override
    public List<Placement<BoardPiece, Cell>> getCheckMoves() {
        // Null rather than an empty list, so callers must check for null before using it.
        return null;
    }

    @Override
    public List<BoardPiece> getPlayers() {
        return null;
    }

    @Override
    public List<Placement<BoardPiece, Cell>> getMoves() {
        return diff.movedPieces;
    }

    @Override
    public Placement<BoardPiece, Cell> getLastMove() {
        List<Placement<BoardPiece, Cell>> changed = diff.typeChangedPieces;
        // Only the first changed piece is used; with none changed the result is null.
        return changed.isEmpty() ? null : changed.get(0);
    }

    @Override
    public Cell getSelectedCell() {
        return cell;
    }

    @Override
    public List<Placement<BoardPiece, Cell>> getFinalMoves() {
        return diff.newPieces;
    }

    @Override
    public Integer getCaptured() {
        List<Integer> removed = diff.removedPieceIds;
        // Only the first removed id is used: removedPieceIds of [12, 30] gives 12, and an empty
        // list gives null.
        return removed.isEmpty() ? null : removed.get(0);
    }

    @Override
    public boolean isCheck() {
        return false;
    }

    @Override
    public boolean isFinished() {
        return false;
    }
}
