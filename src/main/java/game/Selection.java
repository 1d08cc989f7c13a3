package game;

import com.rensalix.serializable.tile.Cell;

/**
 * The game's marked cell: the general in check, or null.
 */
public interface Selection<TYPE, MOVE> {
    /**
     * Null when no general is in check; callers must handle that.
     */
    Cell getSelected();
}
