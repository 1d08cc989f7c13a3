package app.theme;

/**
 * Holds only the outer colours of a three-colour gradient.
 */
public class ColorPair {
    public final int first;
    public final int last;

    // The middle color is accepted but not stored.
    public ColorPair(int first, int middle, int last) {
        this.first = first;
        this.last = last;
    }
}
