package app.garvitec;

import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;

/**
 * Garvitec board position. It adds the last move, a per-side cell lookup and copying.
 */
public interface GarvitecPosition extends kc.BoardPosition<GarvitecPieceType, GarvitecPieceMove> {
    GarvitecPieceMove lastMove();

    Cell cellOf(final GameSide side);

    GarvitecPosition copy();
}
