/*
 * Supplies the selected cell, builds moves between cells, and reports whether input is
 * interactive.
 */
package game.move;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;

public interface MoveSource<MOVE extends PieceMove> {
    Cell selectedCell();

    MOVE buildMove(Cell from, Cell to);

    boolean isInteractive();
}
