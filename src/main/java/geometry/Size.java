package geometry;

/** A width and a height. */
public final class Size {
    /**
     * LayoutFactory divides an area by a cell count to get one cell's size.
     */
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
