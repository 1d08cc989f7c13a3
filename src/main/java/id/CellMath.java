/*
 * Static helpers for board cells and for guarding inputs: row-major indexing, stepping a cell by a
 * direction, finding the unit direction between two aligned cells, checks that throw on a false
 * condition, hash mixing, and clock and text formatting. The alias methods only forward to the
 * main ones.
 */
package id;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import geometry.BoardContext;
import geometry.DirectionAxis;

/** Cell index and direction arithmetic, preconditions and small text helpers. */
public final class CellMath {
    /**
     * Every member is static, so this shared instance holds no state.
     */
    public static final CellMath DEFAULT = new CellMath();

    /** Row-major: the index of (row, column) is row * columns + column. */
    public static int toIndex(Cell cell, Dimension dimension) {
        // For example, on a board 9 columns wide, row 2, column 3 gives 2 * 9 + 3 = 21.
        return cell.getRow() * dimension.getNumberOfColumns() + cell.getColumn();
    }

    public static int indexOf(Cell cell, Dimension dimension) {
        return toIndex(cell, dimension);
    }

    public static Cell translate(DirectionAxis axis, Cell cell) {
        // The result is not checked against any board dimension.
        return Cell.of(cell.getRow() + axis.rowStep, cell.getColumn() + axis.columnStep);
    }

    public static Cell step(DirectionAxis axis, Cell cell) {
        return translate(axis, cell);
    }

    /** The direction from one cell to another on the same row, column or diagonal; else null. */
    public static BoardContext direction(Cell from, Cell to) {
        if (from == null || to == null) {
            return null;
        }
        int rows = to.getRow() - from.getRow();
        int columns = to.getColumn() - from.getColumn();
        // For (0,0) to (3,3), rows = 3 and columns = 3, a diagonal. For (0,0) to (1,2) the
        // distances differ, so null. The same cell twice is also null.
        if ((rows == 0 && columns == 0) || (rows != 0 && columns != 0 && Math.abs(rows) != Math.abs(columns))) {
            return null;
        }
        // signum cuts any distance to a single step, so a difference of (-4, 0) becomes (-1, 0).
        return BoardContext.of(Integer.signum(rows), Integer.signum(columns));
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void check(boolean condition) {
        // Throws IllegalStateException with no message.
        checkState(condition);
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void require(boolean condition, String message) {
        check(condition, message);
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            // String.valueOf turns a null message into the text "null".
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Spreads a hash code's bits for power-of-two tables (Murmur3's mixing constants). */
    public static int smear(int hashCode) {
        // Multiply, rotate left by 15 bits, then multiply again. The result is not reduced to a
        // table index here.
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /** m:ss, or h:mm:ss from an hour on. */
    public static String formatTime(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        int rest = seconds % 60;
        // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, so "1:02:05". 125
        // seconds gives "2:05".
        return hours > 0 ? String.format("%d:%02d:%02d", hours, minutes, rest) : String.format("%d:%02d", minutes, rest);
    }

    public static String formatSeconds(int seconds) {
        return formatTime(seconds);
    }

    public static String truncate(String text, int length) {
        // The length counts chars. A null text throws NullPointerException, and a negative length
        // throws from substring.
        return text.length() <= length ? text : text.substring(0, length);
    }
}
