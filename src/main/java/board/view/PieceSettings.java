package board.view;

import pieces.BoardPiece;

/** How a game's pieces are drawn (the chosen piece set). */
public interface PieceSettings<TYPE extends BoardPiece> {
}
