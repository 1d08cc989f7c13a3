package pieces;

/**
 * A piece with its id (square) standing on a cell.
 */
public class Placement<TYPE, COORD> {
    public final COORD cell;
    public final TYPE piece;
    /**
     * Holds the piece's id, not a cell index. The cell is in cell.
     */
    public final int square;

    public Placement(COORD cell, TYPE piece, int square) {
        this.cell = cell;
        this.piece = piece;
        this.square = square;
    }

    @Override
    public String toString() {
        // Printed as piece#id@cell.
        return piece + "#" + square + "@" + cell;
    }
}
