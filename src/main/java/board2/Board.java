/*
 * Names a board by its piece, coordinate and dimension types, adding nothing beyond the inherited
 * operations.
 */
package board2;

import pieces.BoardPiece;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

public interface Board<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>>
        extends BoardOperations<TYPE, COORD, DIM>
{

}
