package app.board;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

/**
 * The result must stay unique within the given dimension so it can serve as a storage slot.
 */
public interface CellIndexer {
    /**
     * Converts a cell on the board to a linear index
     */
    int indexOf(Cell cell, Dimension dimension);
}
