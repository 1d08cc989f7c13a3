package pieces;

/** A kind of piece, known by its id in stored boards. */
public interface BoardPiece {
    /**
     * PieceRegistry.get uses this id as an array index.
     */
    int getId();
}
