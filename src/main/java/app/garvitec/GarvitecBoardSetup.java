/*
 * Sets up a Garvitec starting position. applyInitialFlips loads a fixed ten-row text layout
 * through loadLayout, which parses it with parseLayout, empties the grid and copies each non-null
 * tile onto it. Then each set flag swaps one pair of neighbouring cells.
 */
package app.garvitec;

import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import pieces.BoardPiece;
import id.CellMath;
import app.util.TileGrid;
import grid.MutableTileGrid;

public final class GarvitecBoardSetup {
    public final k9.PieceNotation board;

    public GarvitecBoardSetup() {
        this.board = new GarvitecPieceNotation();
    }

    public void loadLayout(final MutableTileGrid grid, final String[] rows) {
        final TileGrid layout = this.parseLayout((Dimension)grid.getDimension(), rows);
        // Clearing first means cells that are empty in the layout end up empty, rather than
        // keeping earlier pieces.
        grid.clear();
        CellMath.checkArgument(((Dimension)layout.owner).equals(grid.getDimension()));
        for (final Cell cell : (Dimension)grid.getDimension()) {
            final BoardPiece tile = (BoardPiece)layout.getTile(cell);
            if (tile != null) {
                grid.placeTile(cell, tile);
            }
        }
    }

    public void applyInitialFlips(final GarvitecPieceMove initialFlips, final MutableTileGrid<GarvitecPieceType> grid) {
        this.loadLayout(grid, new String[] { "chea.aehc", "....g....", ".n.....n.", "s.s.s.s.s", ".........", ".........", "S.S.S.S.S", ".N.....N.", "....G....", "CHEA.AEHC" });
        if (initialFlips.isInitialFlipFirstLeft()) {
            grid.swap(Cell.of(0, 1), Cell.of(0, 2));
        }
        if (initialFlips.isInitialFlipFirstRight()) {
            grid.swap(Cell.of(0, 6), Cell.of(0, 7));
        }
        if (initialFlips.isInitialFlipSecondLeft()) {
            grid.swap(Cell.of(9, 1), Cell.of(9, 2));
        }
        if (initialFlips.isInitialFlipSecondRight()) {
            grid.swap(Cell.of(9, 6), Cell.of(9, 7));
        }
    }

    public final TileGrid parseLayout(final Dimension dimension, final String[] layout) {
        final int numberOfRows = dimension.getNumberOfRows();
        final TileGrid result = new TileGrid(dimension);
        for (final Cell cell : dimension) {
            // Rows are flipped: on a ten-row grid, row 0 reads layout[9] (CHEA.AEHC) and row 9
            // reads layout[0]. The array needs at least as many strings as rows, and each string
            // needs a character for every column.
            result.setTile(cell, this.board.symbolMap.get(Character.valueOf(layout[numberOfRows - 1 - cell.getRow()].charAt(cell.getColumn()))));
        }
        return result;
    }
}
