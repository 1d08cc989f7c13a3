package app.garvitec;

import pieces.BoardPiece;
import cc.SideResolver;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.side.GameSide;

public class PieceSideResolver implements SideResolver {

    @Override
    public GameSide sideOf(BoardPiece piece) {
        // Assumes every BoardPiece passed in is a GarvitecPieceType; anything else throws
        // ClassCastException.
        return ((GarvitecPieceType) piece).getSide();
    }
}
