/*
 * Maps a piece to a label, which RotatingPieceImage loads as a texture asset path.
 */
package board.view;

import pieces.BoardPiece;

public interface PieceLabels<TYPE extends BoardPiece> extends Identifiable {
    String labelOf(TYPE type);
}
