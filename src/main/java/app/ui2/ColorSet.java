package app.ui2;

/** A panel's colours: labels when enabled and disabled, and the frame. */
public final class ColorSet {
    public final int normal;
    public final int disabled;
    public final int border;

    public ColorSet(int normal, int disabled, int border) {
        this.normal = normal;
        this.disabled = disabled;
        this.border = border;
    }
}
