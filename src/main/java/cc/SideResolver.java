package cc;

import com.rensalix.serializable.side.GameSide;

import pieces.BoardPiece;

/** The side a piece belongs to. */
public interface SideResolver {
    /**
     * Maps each piece to the side it plays for.
     */
    GameSide sideOf(BoardPiece piece);
}
