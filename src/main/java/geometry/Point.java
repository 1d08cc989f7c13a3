package geometry;

/** A position in stage or actor coordinates. */
public final class Point {
    /**
     * Layout2D gives a cell's centre here, not its corner.
     */
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
