package app.theme;

import app.ui2.PieceColors;

/**
 * The colour sets a theme uses for board, frame, dots, highlight, border, accent shapes and
 * pieces.
 */
public interface ThemeSpec {

    BoardColorSet getBoardColors();

    ColorPair getFrameColors();

    TwoColorSet getDotColors();

    ColorPair getHighlightColors();

    ColorPair getBorderColors();

    OneColorSet getAccentShapes();

    PieceColors getPieceStyle();
}
