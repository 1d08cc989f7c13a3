package geometry;

/** A point on the board in cell units; row 0 is the bottom edge. */
public final class FloatCoordinate {
    /**
     * Mutable, unlike Point and Size; as padding, each field counts cells.
     */
    public float row;
    public float column;

    public FloatCoordinate(float row, float column) {
        this.row = row;
        this.column = column;
    }
}
