package geometry;

/** Margins of the world area: top, bottom, left and right. */
public final class Rectangle {
    public final float top;
    public final float bottom;
    public final float left;
    public final float right;

    /**
     * Arguments are in the order top, bottom, left, right, not left first.
     */
    public Rectangle(float top, float bottom, float left, float right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }
}
