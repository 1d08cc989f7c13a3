/*
 * Extends the read-only tile grid with operations that change it: clearing, swapping two cells,
 * placing, re-identifying and removing tiles, and copying the whole grid.
 */
package grid;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.Dimension;

import pieces.BoardPiece;

/**
 * The parent interface is fixed to BoardPiece, Cell and Dimension, so the TYPE parameter here does
 * not narrow what getTile returns.
 */
public abstract interface MutableTileGrid<TYPE extends BoardPiece>
  extends TileGrid<BoardPiece, Cell, Dimension>
{
  /**
   * Returns an independent grid of the same shape and contents.
   */
  public abstract MutableTileGrid copy();

  public abstract void clear();

  public abstract void swap(Coordinate paramCoordinate1, Coordinate paramCoordinate2);

  public abstract void setTileId(Coordinate paramCoordinate, int paramInt);

  public abstract void placeTile(Coordinate paramCoordinate, int paramInt);

  public abstract void placeTile(Coordinate paramCoordinate, BoardPiece paramBoardPiece);

  public abstract void removeTile(Coordinate paramCoordinate);
}
