package piece;

import pieces.Placement;

/**
 * One piece of a move diff: its cell, type and id.
 */
public class PieceEntry<TYPE, COORD> extends Placement<TYPE, COORD> {
    public PieceEntry(COORD cell, TYPE piece, int id) {
        // The id ends up in Placement.square.
        super(cell, piece, id);
    }
}
