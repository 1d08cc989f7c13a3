package app.ui2;

/**
 * The three colours a piece is drawn with: its body, its outline and its shade (ARGB ints).
 */
public final class PieceColors {
    public final int body;
    public final int outline;
    public final int shade;

    /**
     * Each int packs alpha, red, green and blue, eight bits each, alpha highest.
     */
    public PieceColors(int body, int outline, int shade) {
        this.body = body;
        this.outline = outline;
        this.shade = shade;
    }
}
