/*
 * Sends one move or a list of moves for a named player in a session, and returns a boolean result.
 */
package app.player;

import com.rensalix.serializable.move.PieceMove;

import java.util.List;

public interface MoveSubmitter<MOVE extends PieceMove> {

    boolean submitMove(String sessionId, String playerName, MOVE move);
    boolean submitMoves(String sessionId, String playerName, List<MOVE> move);
}
