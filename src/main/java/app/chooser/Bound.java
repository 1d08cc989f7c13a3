package app.chooser;

/** The board's largest width and the margin kept on each side of it. */
public final class Bound {
    public final float maximum;
    public final float margin;

    /**
     * Both values are stored as given, and no range is checked.
     */
    public Bound(float maximum, float margin) {
        this.maximum = maximum;
        this.margin = margin;
    }
}
