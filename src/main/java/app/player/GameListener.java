/*
 * Callback for online move messages and for game status updates.
 */
package app.player;

import status.GameStatus;

public interface GameListener {

    void onMove(OnlineInfo message);

    void onGameStatus(GameStatus message);
}
