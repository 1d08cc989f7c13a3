/*
 * Four fixed OneColorSet constants, each returning one Palette colour. SINGLE_B and SINGLE_D both
 * return Palette.PRIMARY, but they are distinct objects. Themes picks one of them for each theme's
 * accent shapes.
 */
package app.theme;

import palette.Palette;

public class OneColorSets {

    public static final OneColorSet SINGLE_A = new OneColorSet() {
        @Override
        public int getSingle() {
            return Palette.SURFACE;
        }
    };

    public static final OneColorSet SINGLE_B = new OneColorSet() {
        @Override
        public int getSingle() {
            return Palette.PRIMARY;
        }
    };

    public static final OneColorSet SINGLE_C = new OneColorSet() {
        @Override
        public int getSingle() {
            return Palette.TERTIARY;
        }
    };

    public static final OneColorSet SINGLE_D = new OneColorSet() {
        @Override
        public int getSingle() {
            return Palette.PRIMARY;
        }
    };
}
