package layout;

import geometry.Size;

/**
 * Where a board's cells sit inside an area of the given size.
 */
public abstract class Layout {
    /**
     * The whole area the board is fitted into, padding included.
     */
    public final Size area;

    protected Layout(Size area) {
        this.area = area;
    }
}
