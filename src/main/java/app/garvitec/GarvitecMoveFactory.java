package app.garvitec;

import game.move.MoveSource;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;

/**
 * Move source for Garvitec; isInteractive always returns false, and selectedCell reads straight from
 * the position.
 */
public class GarvitecMoveFactory implements MoveSource {

    public final GarvitecPosition board;

    public GarvitecMoveFactory(GarvitecPosition board) {
        this.board = board;
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public PieceMove buildMove(Cell from, Cell to) {
        // Builds only a plain from-to move; no legality check happens here.
        return GarvitecPieceMove.of(from, to);
    }

    @Override
    public Cell selectedCell() {
        return board.getSelectedCell();
    }
}
