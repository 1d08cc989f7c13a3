package scaling;

/** The scale the board layout is drawn at (1 is the natural size). */
public final class LayoutScale {
    /**
     * At 2 the layout is drawn at twice its natural size.
     */
    public final float scale;

    public LayoutScale(float scale) {
        this.scale = scale;
    }
}
