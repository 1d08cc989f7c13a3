/*
 * Test on a piece, used to choose which pieces are drawn rotated.
 */
package board.view;

import pieces.BoardPiece;

public interface PieceCondition<TYPE extends BoardPiece> {
    boolean matches(TYPE piece);
}
