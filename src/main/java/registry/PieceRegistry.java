package registry;

import pieces.BoardPiece;

/** The piece kinds of a game, looked up by id. */
public class PieceRegistry<TYPE extends BoardPiece> {
    public final TYPE[] pieces;

    @SafeVarargs
    public PieceRegistry(TYPE... pieces) {
        // The varargs array is kept, not copied.
        this.pieces = pieces;
    }

    public TYPE get(int id) {
        // The id is an array index: ids must run 0..length-1, or the lookup throws.
        return pieces[id];
    }
}
