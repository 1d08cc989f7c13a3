/*
 * Eight fixed ThemeSpec constants, each an anonymous class returning shared constants from
 * BoardColorSets, ThemeColors, TwoColorSets, OneColorSets and PieceStyles. No getter computes
 * anything; each returns a static reference, so values shared across themes are the same objects.
 * Every theme returns the same ColorPair for its frame and its border.
 */
package app.theme;

import app.ui2.PieceColors;

public final class Themes {

    /**
     * Uses the dark board, DARK_BACKGROUND frame and border, SET_B dots, DARK_ACCENT highlight,
     * SINGLE_A accent shapes and STYLE_A pieces.
     */
    public static final ThemeSpec DEFAULT = new ThemeSpec() {

        @Override
        public BoardColorSet getBoardColors() {
            return BoardColorSets.PALETTE_DARK;
        }

        @Override
        public ColorPair getFrameColors() {
            return ThemeColors.DARK_BACKGROUND;
        }

        @Override
        public TwoColorSet getDotColors() {
            return TwoColorSets.SET_B;
        }

        @Override
        public ColorPair getHighlightColors() {
            return ThemeColors.DARK_ACCENT;
        }

        @Override
        public ColorPair getBorderColors() {
            return ThemeColors.DARK_BACKGROUND;
        }

        @Override
        public OneColorSet getAccentShapes() {
            return OneColorSets.SINGLE_A;
        }

        @Override
        public PieceColors getPieceStyle() {
            return PieceStyles.STYLE_A;
        }
    };

    /**
     * Matches DEFAULT in every getter except the accent shapes, which are SINGLE_B instead of
     * SINGLE_A.
     */
    public static final ThemeSpec DEFAULT_ALT = new ThemeSpec() {
        @Override
        public BoardColorSet getBoardColors() {
            return BoardColorSets.PALETTE_DARK;
        }

        @Override
        public ColorPair getFrameColors() {
            return ThemeColors.DARK_BACKGROUND;
        }

        @Override
        public TwoColorSet getDotColors() {
            return TwoColorSets.SET_B;
        }

        @Override
        public ColorPair getHighlightColors() {
            return ThemeColors.DARK_ACCENT;
        }

        @Override
        public ColorPair getBorderColors() {
            return ThemeColors.DARK_BACKGROUND;
        }

        @Override
        public OneColorSet getAccentShapes() {
            // This is the only difference from DEFAULT.
            return OneColorSets.SINGLE_B;
        }

        @Override
        public PieceColors getPieceStyle() {
            return PieceStyles.STYLE_A;
        }
    };

    /**
     * Matches DEFAULT_ALT except that the frame and border use NEUTRAL_GREY, whose first colour
     * comes from the hex string parsed in ThemeColors.
     */
    public static final ThemeSpec CLASSIC = new ThemeSpec() {

        @Override
        public BoardColorSet getBoardColors() {
            return BoardColorSets.PALETTE_DARK;
        }

        @Override
        public ColorPair getFrameColors() {
            // Frame and border share NEUTRAL_GREY here, as they share one pair in every theme.
            return ThemeColors.NEUTRAL_GREY;
        }

        @Override
        public TwoColorSet getDotColors() {
            return TwoColorSets.SET_B;
        }

        @Override
        public ColorPair getHighlightColors() {
            return ThemeColors.DARK_ACCENT;
        }

        @Override
        public ColorPair getBorderColors() {
            return ThemeColors.NEUTRAL_GREY;
        }

        @Override
        public OneColorSet getAccentShapes() {
            return OneColorSets.SINGLE_B;
        }

        @Override
        public PieceColors getPieceStyle() {
            return PieceStyles.STYLE_A;
        }
    };

    /**
     * Uses PALETTE_DARK_ALT for the board, LIGHT_BACKGROUND frame and border, SET_C dots, MID_TONE
     * highlight, SINGLE_C accent shapes and STYLE_B pieces.
     */
    public static final ThemeSpec OCEAN = new ThemeSpec() {

        @Override
        public BoardColorSet getBoardColors() {
            return BoardColorSets.PALETTE_DARK_ALT;
        }

        @Override
        public ColorPair getFrameColors() {
            return ThemeColors.LIGHT_BACKGROUND;
        }

        @Override
        public TwoColorSet getDotColors() {
            return TwoColorSets.SET_C;
        }

        @Override
        public ColorPair getHighlightColors() {
            // MID_TONE's first colour is Palette.ACCENT_VARIANT and its last is Palette.SURFACE,
            // as set in the ThemeColors static block.
            return ThemeColors.MID_TONE;
        }

        @Override
        public ColorPair getBorderColors() {
            return ThemeColors.LIGHT_BACKGROUND;
        }

        @Override
        public OneColorSet getAccentShapes() {
            return OneColorSets.SINGLE_C;
        }

        @Override
        public PieceColors getPieceStyle() {
            return PieceStyles.STYLE_B;
        }
    };

    /**
     * Matches OCEAN except for two things: frame and border use DARK_ACCENT_ALT, and the accent
     * shapes are SINGLE_A.
     */
    public static final ThemeSpec FOREST = new ThemeSpec() {
        @Override
        public BoardColorSet getBoardColors() {
            return BoardColorSets.PALETTE_DARK_ALT;
        }

        @Override
        public ColorPair getFrameColors() {
            // DARK_ACCENT_ALT holds the same values as DARK_ACCENT, but is a separate object.
            return ThemeColors.DARK_ACCENT_ALT;
        }

        @Override
        public TwoColorSet getDotColors() {
            return TwoColorSets.SET_C;
        }

        @Override
        public ColorPair getHighlightColors() {
            return ThemeColors.MID_TONE;
        }

        @Override
        public ColorPair getBorderColors() {
            return ThemeColors.DARK_ACCENT_ALT;
        }

        @Override
        public OneColorSet getAccentShapes() {
            return OneColorSets.SINGLE_A;
        }

        @Override
        public PieceColors getPieceStyle() {
            return PieceStyles.STYLE_B;
        }
    };

    /**
     * Uses PALETTE_LIGHT for the board, SELECTED frame and border, SET_A dots, HIGHLIGHT
     * highlight, SINGLE_D accent shapes and STYLE_A pieces.
     */
    public static final ThemeSpec SUNSET = new ThemeSpec() {

        @Override
        public BoardColorSet getBoardColors() {
            return BoardColorSets.PALETTE_LIGHT;
        }

        @Override
        public ColorPair getFrameColors() {
            // SELECTED has Palette.SURFACE as its first colour and Palette.CONTRAST as its last.
            return ThemeColors.SELECTED;
        }

        @Override
        public TwoColorSet getDotColors() {
            return TwoColorSets.SET_A;
        }

        @Override
        public ColorPair getHighlightColors() {
            return ThemeColors.HIGHLIGHT;
        }

        @Override
        public ColorPair getBorderColors() {
            return ThemeColors.SELECTED;
        }

        @Override
        public OneColorSet getAccentShapes() {
            return OneColorSets.SINGLE_D;
        }

        @Override
        public PieceColors getPieceStyle() {
            return PieceStyles.STYLE_A;
        }
    };

    /**
     * Matches SUNSET except for two things: frame and border use ACCENT, and the pieces use
     * STYLE_C.
     */
    public static final ThemeSpec NIGHT = new ThemeSpec() {

        @Override
        public BoardColorSet getBoardColors() {
            return BoardColorSets.PALETTE_LIGHT;
        }

        @Override
        public ColorPair getFrameColors() {
            return ThemeColors.ACCENT;
        }

        @Override
        public TwoColorSet getDotColors() {
            return TwoColorSets.SET_A;
        }

        @Override
        public ColorPair getHighlightColors() {
            return ThemeColors.HIGHLIGHT;
        }

        @Override
        public ColorPair getBorderColors() {
            return ThemeColors.ACCENT;
        }

        @Override
        public OneColorSet getAccentShapes() {
            return OneColorSets.SINGLE_D;
        }

        @Override
        public PieceColors getPieceStyle() {
            // NIGHT is the only theme that uses STYLE_C.
            return PieceStyles.STYLE_C;
        }
    };

    /**
     * Like DEFAULT, but frame and border use LIGHT_BACKGROUND, and the highlight uses
     * DARK_BACKGROUND instead of DARK_ACCENT.
     */
    public static final ThemeSpec MINIMAL = new ThemeSpec() {

        @Override
        public BoardColorSet getBoardColors() {
            return BoardColorSets.PALETTE_DARK;
        }

        @Override
        public ColorPair getFrameColors() {
            return ThemeColors.LIGHT_BACKGROUND;
        }

        @Override
        public TwoColorSet getDotColors() {
            return TwoColorSets.SET_B;
        }

        @Override
        public ColorPair getHighlightColors() {
            // Here the highlight reuses the pair that DEFAULT uses for its frame and border.
            return ThemeColors.DARK_BACKGROUND;
        }

        @Override
        public ColorPair getBorderColors() {
            return ThemeColors.LIGHT_BACKGROUND;
        }

        @Override
        public OneColorSet getAccentShapes() {
            return OneColorSets.SINGLE_A;
        }

        @Override
        public PieceColors getPieceStyle() {
            return PieceStyles.STYLE_A;
        }
    };
}
