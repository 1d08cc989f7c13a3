/*
 * Checks CellMath's index, direction, step and clock-text helpers on a board of 10 rows by 9
 * columns, and that Dimension rejects a negative size.
 */
package id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import geometry.BoardContext;

import org.junit.Test;

public class CellMathTest {
    private static final Dimension BOARD = Dimension.of(10, 9);

    @Test
    public void indexIsRowMajorOnTheTenByNineBoard() {
        assertEquals(0, CellMath.toIndex(Cell.of(0, 0), BOARD));
        // The index is row-major with nine columns: row 1, column 4 gives 1 × 9 + 4 = 13, and row
        // 9, column 8 gives 89.
        assertEquals(13, CellMath.toIndex(Cell.of(1, 4), BOARD));
        assertEquals(89, CellMath.indexOf(Cell.of(9, 8), BOARD));
        int expected = 0;
        // Iterating the Dimension must visit cells in index order from 0 up, so 90 cells are
        // counted in all.
        for (Cell cell : BOARD) {
            assertEquals(expected++, CellMath.toIndex(cell, BOARD));
        }
        assertEquals(90, expected);
    }

    @Test
    public void directionOnlyAlongLinesAndDiagonals() {
        // Going from row 0 to row 9 in the same column means the row rises, which is UP.
        assertEquals(BoardContext.UP, CellMath.direction(Cell.of(0, 4), Cell.of(9, 4)));
        assertEquals(BoardContext.LEFT, CellMath.direction(Cell.of(3, 5), Cell.of(3, 0)));
        // From (2,3) to (0,5) the row falls by 2 and the column rises by 2, an exact diagonal, so
        // the direction is DOWN_RIGHT.
        assertEquals(BoardContext.DOWN_RIGHT, CellMath.direction(Cell.of(2, 3), Cell.of(0, 5)));
        // A change of +1 row and +2 columns is neither a line nor a diagonal, so the result is
        // null. The same cell also gives null.
        assertNull(CellMath.direction(Cell.of(0, 0), Cell.of(1, 2)));
        assertNull(CellMath.direction(Cell.of(4, 4), Cell.of(4, 4)));
    }

    @Test
    public void stepsFollowTheDirection() {
        assertEquals(Cell.of(1, 4), Cell.of(0, 4).apply(BoardContext.UP));
        assertEquals(Cell.of(8, 3), CellMath.step(BoardContext.DOWN_LEFT.axis, Cell.of(9, 4)));
        // Stepping off the board is not checked: row 0 moved DOWN gives row -1.
        assertEquals(Cell.of(-1, 0), Cell.of(0, 0).apply(BoardContext.DOWN));
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativeDimensionIsRejected() {
        Dimension.of(-1, 9);
    }

    @Test
    public void clockText() {
        assertEquals("0:09", CellMath.formatTime(9));
        assertEquals("10:00", CellMath.formatTime(600));
        // Past an hour, hours lead the text: 3605 s is 1 h, 0 min and 5 s.
        assertEquals("1:00:05", CellMath.formatTime(3605));
    }
}
