/*
 * Stores a board as two parallel per-cell integer arrays: a tile id and the sequence number of
 * when that tile was placed, both -1 for an empty cell. Tile objects are not kept; getTile builds
 * one on demand from the stored id through the tile factory. Placing a tile stamps it with
 * nextIndex and advances the counter, so getOrder ranks tiles by placement. Every Coordinate
 * overload casts to Cell and delegates, so callers must pass Cell instances or get a
 * ClassCastException.
 */
package grid;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tile.DimensionType;

import id.CellMath;
import pieces.BoardPiece;
import storage.IndexedStorage;
import tiles.TileTypes;

public final class TileMap<TYPE extends BoardPiece>
  implements MutableTileGrid
{
  /**
   * Tile id per cell, indexed with CellMath.toIndex; -1 marks an empty cell and is what isEmpty
   * tests.
   */
  public final IndexedStorage tileIds;
  /**
   * Placement sequence per cell, kept in step with tileIds: set on place, moved on swap, reset to
   * -1 on remove.
   */
  public final IndexedStorage tileOrder;
  public final TileTypes.TileFactory<TYPE> tileFactory;
  /**
   * Next sequence number to hand out; it only grows until clear, so removing the tile with order 0
   * and placing again yields order 2, not 0, after two earlier placements.
   */
  public int nextIndex = 0;

  public TileMap(TileTypes.TileFactory<TYPE> tileFactory, Dimension dimension)
  {
    this.tileFactory = tileFactory;
    // Both storages are filled with -1 so every cell starts empty.
    this.tileIds = new IndexedStorage(dimension);
    this.tileIds.fill(-1);
    this.tileOrder = new IndexedStorage(dimension);
    this.tileOrder.fill(-1);
  }

  @Override
  public DimensionType getDimension() {
    return this.tileIds.dimension;
  }

  @Override
  public BoardPiece getTile(Coordinate coordinate) {
    return getTile((Cell)coordinate);
  }

  @Override
  public void clear()
  {
    // Resetting the counter together with both arrays keeps fresh placements numbered from 0
    // again.
    this.nextIndex = 0;
    this.tileIds.fill(-1);
    this.tileOrder.fill(-1);
  }

  @Override
  public void swap(Coordinate c1, Coordinate c2)
  {
    Cell coordinate1 = (Cell)c1;
    Cell coordinate2 = (Cell)c2;
    // Both cells must hold tiles; swapping with an empty cell is rejected.
    CellMath.checkArgument(!isEmpty(coordinate1));
    CellMath.checkArgument(!isEmpty(coordinate2));

    // Values of the second cell are read into locals before being overwritten, so the id and order
    // of both cells trade places: if cell A holds id 3, order 0 and cell B holds id 7, order 1,
    // afterwards A holds 7, 1 and B holds 3, 0.
    int tileId1 = this.tileIds.values[CellMath.toIndex(coordinate2, this.tileIds.dimension)];
    int tileOrder1 = this.tileOrder.values[CellMath.toIndex(coordinate2, this.tileOrder.dimension)];
    int tileId2 = this.tileIds.values[CellMath.toIndex(coordinate1, this.tileIds.dimension)];

    this.tileIds.values[CellMath.toIndex(coordinate2, this.tileIds.dimension)] = tileId2;
    int tileOrder2 = this.tileOrder.values[CellMath.toIndex(coordinate1, this.tileOrder.dimension)];

    this.tileOrder.values[CellMath.toIndex(coordinate2, this.tileOrder.dimension)] = tileOrder2;
    this.tileIds.values[CellMath.toIndex(coordinate1, this.tileIds.dimension)] = tileId1;
    this.tileOrder.values[CellMath.toIndex(coordinate1, this.tileOrder.dimension)] = tileOrder1;
  }

  @Override
  public boolean isEmpty(Coordinate coordinate) {
    return isEmpty((Cell)coordinate);
  }

  @Override
  public int getTileId(Coordinate coordinate) {
    Cell cell = (Cell)coordinate;
    return this.tileIds.values[CellMath.toIndex(cell, this.tileIds.dimension)];
  }

  @Override
  public void setTileId(Coordinate coordinate, int tileId) {
    Cell cell = (Cell)coordinate;
    // Only an occupied cell can be re-identified; its placement order stays unchanged.
    CellMath.checkArgument(!isEmpty(cell));
    this.tileIds.values[CellMath.toIndex(cell, this.tileIds.dimension)] = tileId;
  }

  @Override
  public boolean isValid(Coordinate coordinate) {
    Cell cell = (Cell)coordinate;
    return this.tileIds.dimension.isValid(cell);
  }

  @Override
  public void placeTile(Coordinate coord, int id)
  {
    Cell cell = (Cell)coord;
    // The target must be empty, so a tile cannot be placed over another without removing it first.
    CellMath.checkArgument(isEmpty(cell));
    this.tileIds.values[CellMath.toIndex(cell, this.tileIds.dimension)] = id;
    this.tileOrder.values[CellMath.toIndex(cell, this.tileOrder.dimension)] = this.nextIndex;
    this.nextIndex += 1;
  }

  @Override
  public void placeTile(Coordinate coordinate, BoardPiece piece) {
    Cell cell = (Cell)coordinate;
    CellMath.checkArgument(isEmpty(cell));
    // Stores only the piece's id; the piece object itself is not retained.
    this.tileIds.values[CellMath.toIndex(cell, this.tileIds.dimension)] = piece.getId();
    this.tileOrder.values[CellMath.toIndex(cell, this.tileOrder.dimension)] = this.nextIndex;
    this.nextIndex += 1;
  }

  @Override
  public int getOrder(Coordinate coordinate) {
    Cell cell = (Cell)coordinate;
    return this.tileOrder.values[CellMath.toIndex(cell, this.tileOrder.dimension)];
  }

  @Override
  public void removeTile(Coordinate coordinate) {
    Cell cell = (Cell)coordinate;
    CellMath.checkArgument(!isEmpty(cell));
    // Removal does not touch nextIndex, so later placements keep getting higher order values.
    this.tileIds.values[CellMath.toIndex(cell, this.tileIds.dimension)] = -1;
    this.tileOrder.values[CellMath.toIndex(cell, this.tileOrder.dimension)] = -1;
  }

  public void assign(TileMap<TYPE> other)
  {
    // Both maps must share the same factory instance (reference equality), since ids are only
    // meaningful to the factory that created them.
    CellMath.checkArgument(this.tileFactory == other.tileFactory);
    this.nextIndex = other.nextIndex;
    this.tileIds.copyFrom(other.tileIds);
    this.tileOrder.copyFrom(other.tileOrder);
  }

  @Override
  public TileMap<TYPE> copy()
  {
    // Builds new IndexedStorage objects from this map's two storages and carries over the factory
    // and counter.
    return new TileMap<>(new IndexedStorage(this.tileIds), new IndexedStorage(this.tileOrder), this.tileFactory, this.nextIndex);
  }

  public TYPE getTile(Cell c) {
    int tileId = this.tileIds.values[CellMath.toIndex(c, this.tileIds.dimension)];
    // An empty cell yields null; otherwise a piece is created from the id on every call, so
    // repeated calls may return distinct objects.
    return tileId == -1 ? null : (TYPE)this.tileFactory.create(tileId);
  }

  public boolean isEmpty(Cell c) {
    return this.tileIds.values[CellMath.toIndex(c, this.tileIds.dimension)] == -1;
  }

  /**
   * Takes the storages as given, without filling them, so callers supply already-initialised
   * arrays.
   */
  public TileMap(IndexedStorage tileIds, IndexedStorage tileOrder, TileTypes.TileFactory<TYPE> tileFactory, int nextIndex)
  {
    this.tileIds = tileIds;
    this.tileOrder = tileOrder;
    this.tileFactory = tileFactory;
    this.nextIndex = nextIndex;
  }
}
