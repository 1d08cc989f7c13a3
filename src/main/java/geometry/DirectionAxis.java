package geometry;

/** A unit step on the board: rows grow upward, columns to the right. */
public final class DirectionAxis {
    public final int rowStep;
    public final int columnStep;

    /**
     * Steps are not checked, so any values are accepted; CellMath.translate adds them to a cell.
     */
    public DirectionAxis(int rowStep, int columnStep) {
        this.rowStep = rowStep;
        this.columnStep = columnStep;
    }
}
