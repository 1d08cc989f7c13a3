/*
 * Converts a position along one axis using an inner size and an outer size, each with its own
 * alignment, through align. The other methods pass derived starting points into align.
 */
package ui.align;

public final class AlignedBox {

    public final float innerSize;
    public final Alignment innerAlign;
    public final float outerSize;
    public final Alignment outerAlign;

    public AlignedBox(float innerSize, Alignment innerAlign, float outerSize, Alignment outerAlign) {
        this.innerSize = innerSize;
        this.innerAlign = innerAlign;
        this.outerSize = outerSize;
        this.outerAlign = outerAlign;
    }

    /**
     * Shifts the position back by the outer alignment (half of outerSize for MID, all of it for
     * TRAILING), then forward by the inner alignment in the same way. For example, outerSize 100
     * with MID, innerSize 20 with TRAILING and an initial 50 give 50 − 50 = 0, then 0 + 20 = 20.
     */
    public final float align(float initial) {
        final Alignment trailing = Alignment.TRAILING;
        final Alignment outerAlign = this.outerAlign;
        final Alignment mid = Alignment.MID;

        float f2;

        if (outerAlign == mid) {
            f2 = initial - outerSize / 2;
        } else if (outerAlign == trailing) {
            f2 = initial - outerSize;
        } else {
            f2 = initial;
        }

        float result;

        if (innerAlign == mid) {
            result = f2 + innerSize / 2;
        } else if (innerAlign == trailing) {
            result = f2 + innerSize;
        } else {
            result = f2;
        }

        return result;
    }

    public float centerOffset() {
        return centerOffsetBy(0);
    }

    public float centerOffsetBy(float f) {
        final float offset = f;
        return align(
                outerSize / 2 - innerSize / 2
                        + offset);
    }

    /** Places the inner box flush with the outer start, i units in from it. */
    public float alignStart(float i) {
        return align(i);
    }

    /**
     * Passes outerSize − innerSize − i into align, so 100, 20 and 5 give 75 before alignment.
     */
    public float alignEnd(float i) {
        return align(outerSize
                - innerSize - i);
    }
}
