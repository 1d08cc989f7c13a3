/*
 * Read-only view of a grid addressed by coordinates, parameterised by piece type, coordinate type
 * and a dimension type tied to that coordinate.
 */
package grid;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import pieces.BoardPiece;

public abstract interface TileGrid<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>>
{
  public abstract DIM getDimension();

  public abstract TYPE getTile(COORD paramCOORD);

  public abstract boolean isEmpty(COORD paramCOORD);

  public abstract int getTileId(COORD paramCOORD);

  public abstract boolean isValid(COORD paramCOORD);

  /**
   * Reports the placement sequence value stored for a cell.
   */
  public abstract int getOrder(COORD paramCOORD);
}
