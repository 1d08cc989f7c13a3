/*
 * Holds three fixed BoardColorSet constants, each an anonymous class returning Palette constants.
 * PALETTE_DARK and PALETTE_DARK_ALT return identical values. PALETTE_LIGHT differs only in its
 * secondary colour, which is Palette.PRIMARY instead of SURFACE. Themes chooses among them by
 * reference.
 */
package app.theme;

import palette.Palette;

public final class BoardColorSets {

    public static final BoardColorSet PALETTE_DARK = new BoardColorSet() {
        @Override
        public int getPrimary() {
            return Palette.TERTIARY;
        }

        @Override
        public int getSecondary() {
            return Palette.SURFACE;
        }

        @Override
        public int getAccent() {
            return Palette.HIGHLIGHT;
        }
    };

    /**
     * Returns the same three values as PALETTE_DARK, but is a separate object, so an identity
     * comparison tells the two apart.
     */
    public static final BoardColorSet PALETTE_DARK_ALT = new BoardColorSet() {
        @Override
        public int getPrimary() {
            return Palette.TERTIARY;
        }

        @Override
        public int getSecondary() {
            return Palette.SURFACE;
        }

        @Override
        public int getAccent() {
            return Palette.HIGHLIGHT;
        }
    };

    public static final BoardColorSet PALETTE_LIGHT = new BoardColorSet() {
        @Override
        public int getPrimary() {
            return Palette.TERTIARY;
        }

        @Override
        public int getSecondary() {
            // This is the only colour that separates the light set from the dark ones.
            return Palette.PRIMARY;
        }

        @Override
        public int getAccent() {
            return Palette.HIGHLIGHT;
        }
    };
}
