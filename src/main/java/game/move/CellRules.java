/*
 * Cell movement rules: resolving a target coordinate to a cell within a board context, and
 * deciding whether a coordinate may be entered.
 */
package game.move;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;

import geometry.BoardContext;

public interface CellRules<COORD extends Coordinate> {
    Cell resolveCell(COORD target, BoardContext boardContext);

    boolean isEnterable(COORD cell);
}
