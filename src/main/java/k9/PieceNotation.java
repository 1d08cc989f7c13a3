package k9;

import java.util.Map;

import pieces.BoardPiece;

/** Maps the letters of a board layout text to pieces. */
public abstract class PieceNotation {
    /**
     * One piece per letter; a letter not in the map has no piece.
     */
    public final Map<Character, BoardPiece> symbolMap;

    protected PieceNotation(Map<Character, BoardPiece> symbolMap) {
        this.symbolMap = symbolMap;
    }
}
