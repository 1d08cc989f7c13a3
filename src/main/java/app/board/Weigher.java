/*
 * Measures a board piece as a single float value.
 */
package app.board;

import pieces.BoardPiece;

public interface Weigher <TYPE extends BoardPiece> {
    float measure(TYPE piece);
}
