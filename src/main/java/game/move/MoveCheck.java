/*
 * Decides whether a move from one coordinate to another is legal.
 */
package game.move;

import com.rensalix.serializable.tile.Coordinate;

public interface MoveCheck<COORD extends Coordinate> {
    boolean isLegal(COORD from, COORD to);
}
