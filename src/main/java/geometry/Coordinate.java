package geometry;

/** A count of rows and columns, as a layout measures a board. */
public final class Coordinate {
    /**
     * Counts, not positions; no check rejects zero or negative values.
     */
    public final int row;
    public final int column;

    public Coordinate(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
