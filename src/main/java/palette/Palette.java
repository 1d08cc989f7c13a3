/*
 * Colour constants packed as 0xAARRGGBB ints, all with full alpha. Six colours pair with a darker
 * _VARIANT. DEFAULT and the lower-case widget colours reuse other constants rather than adding new
 * values.
 */
package palette;

/** The app's named colours, packed 0xAARRGGBB. */
public final class Palette {
    public static final int PRIMARY = 0xFF3F51B5;
    public static final int PRIMARY_VARIANT = 0xFF303F9F;
    public static final int SECONDARY = 0xFF8D6E63;
    public static final int SECONDARY_VARIANT = 0xFF5D4037;
    public static final int TERTIARY = 0xFFF0D9B5;
    public static final int TERTIARY_VARIANT = 0xFFB58863;
    public static final int SURFACE = 0xFFFFFFFF;
    public static final int SURFACE_VARIANT = 0xFFE0E0E0;
    public static final int ACCENT = 0xFFFF9800;
    public static final int ACCENT_VARIANT = 0xFFF57C00;
    public static final int HIGHLIGHT = 0xFF4CAF50;
    public static final int HIGHLIGHT_VARIANT = 0xFF388E3C;
    public static final int CONTRAST = 0xFF212121;
    public static final int NEUTRAL = 0xFF9E9E9E;
    /**
     * DEFAULT is the same int as SURFACE, so changing SURFACE changes it as well.
     */
    public static final int DEFAULT = SURFACE;

    /** A widget's text, greyed-out text and frame colours before a theme applies. */
    public static final int normal = CONTRAST;
    /**
     * disabled and border reuse NEUTRAL and PRIMARY_VARIANT. As compile-time constants they are
     * inlined into the code that reads them, so those callers must be recompiled after a change.
     */
    public static final int disabled = NEUTRAL;
    public static final int border = PRIMARY_VARIANT;
}
