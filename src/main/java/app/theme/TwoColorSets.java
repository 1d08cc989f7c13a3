/*
 * Three fixed TwoColorSet constants, each pairing a Palette variant colour (first) with its base
 * colour (second): SET_A is the primary pair, SET_B the surface pair and SET_C the tertiary pair.
 * Themes uses them for dot colours: SET_B in four themes, and SET_A and SET_C in two each.
 */
package app.theme;

import palette.Palette;

public class TwoColorSets {

    public static final TwoColorSet SET_A = new TwoColorSet() {
        @Override
        public int getFirst() {
            return Palette.PRIMARY_VARIANT;
        }

        @Override
        public int getSecond() {
            return Palette.PRIMARY;
        }
    };

    public static final TwoColorSet SET_B = new TwoColorSet() {
        @Override
        public int getFirst() {
            return Palette.SURFACE_VARIANT;
        }

        @Override
        public int getSecond() {
            return Palette.SURFACE;
        }
    };

    public static final TwoColorSet SET_C = new TwoColorSet() {
        @Override
        public int getFirst() {
            return Palette.TERTIARY_VARIANT;
        }

        @Override
        public int getSecond() {
            return Palette.TERTIARY;
        }
    };
}
