/*
 * Permissive rules: resolveCell always returns null and every coordinate counts as enterable,
 * whatever the board context.
 */
package game.move;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;

import geometry.BoardContext;

public class DefaultCellRules<COORD extends Coordinate> implements CellRules<COORD> {
    @Override
    public Cell resolveCell(COORD coord, BoardContext boardContext) {
        return null;
    }

    @Override
    public boolean isEnterable(COORD coord) {
        return true;
    }
}
