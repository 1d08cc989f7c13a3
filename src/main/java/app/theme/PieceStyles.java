/*
 * Three PieceColors constants built from Palette values. Each passes a base colour, then a second
 * colour, then a variant of the base, in that order. Each theme picks one.
 */
package app.theme;

import app.ui2.PieceColors;
import palette.Palette;

public class PieceStyles {

    public static final PieceColors STYLE_A = new PieceColors(
            Palette.SURFACE,
            Palette.CONTRAST,
            Palette.SURFACE_VARIANT
    );

    public static final PieceColors STYLE_B = new PieceColors(
            Palette.TERTIARY,
            Palette.SECONDARY_VARIANT,
            Palette.TERTIARY_VARIANT
    );

    public static final PieceColors STYLE_C = new PieceColors(
            Palette.PRIMARY,
            Palette.NEUTRAL,
            Palette.PRIMARY_VARIANT
    );
}
