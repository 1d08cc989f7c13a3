/*
 * An immutable pair of horizontal and vertical Alignment values. The factories build the two cases
 * where both axes match: both LEADING or both MID.
 */
package app.util;

import ui.align.Alignment;

/** A horizontal and a vertical alignment. */
public final class AlignmentPair {
    public final Alignment horizontal;
    public final Alignment vertical;

    public AlignmentPair(Alignment horizontal, Alignment vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public static AlignmentPair createLeading() {
        return new AlignmentPair(Alignment.LEADING, Alignment.LEADING);
    }

    public static AlignmentPair createMid() {
        return new AlignmentPair(Alignment.MID, Alignment.MID);
    }
}
