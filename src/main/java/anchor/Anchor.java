package anchor;

import ui.align.Alignment;

/**
 * The point of a box that a layout lines up, along each axis. A child lines up by its centre and a
 * parent by its origin, so AlignedBox gives the child's centre in its parent's coordinates.
 */
public final class Anchor {
    public final Alignment horizontal;
    public final Alignment vertical;

    public Anchor(Alignment horizontal, Alignment vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** Bottom-left corner, where scene2d measures from. */
    public static Anchor origin() {
        return new Anchor(Alignment.LEADING, Alignment.LEADING);
    }

    public static Anchor center() {
        return new Anchor(Alignment.MID, Alignment.MID);
    }

    public static Anchor childAnchor() {
        // Must stay center(): the child-centre-in-parent result described above depends on it.
        return center();
    }

    public static Anchor parentAnchor() {
        // Must stay origin(), so positions are measured from the parent's bottom-left, as scene2d
        // does.
        return origin();
    }

    public static Anchor childCenter() {
        return center();
    }

    public static Anchor parentCenter() {
        return origin();
    }
}
