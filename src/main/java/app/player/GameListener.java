package app.player;

import status.GameStatus;

/**
 * Receives outgoing moves and game status updates for a networked game.
 */
public interface GameListener {

    void onMove(MoveMessage message);

    void onGameStatus(GameStatus message);
}
