package app.core;

import com.rensalix.serializable.side.GameSide;

/** The current turn: side to move, its action id, the game id, whether a human moves, game over. */
public interface TurnInfo {
    /**
     * Use it with isHuman to tell who acts next.
     */
    GameSide getSide();

    String getLastActionId();

    boolean isHuman();

    String getGameId();

    boolean isOver();
}
