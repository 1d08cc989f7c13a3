package app.game2;

import com.rensalix.serializable.move.PieceMove;

/** The moves of the game in play, as bundled for the screen. */
public interface MoveHistory<MOVE extends PieceMove> {
}
