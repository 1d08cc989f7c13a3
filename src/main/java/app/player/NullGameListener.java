/*
 * Listener that ignores both moves and status updates, for cases where nothing should react to
 * them.
 */
package app.player;

import status.GameStatus;

public class NullGameListener implements GameListener {

    @Override
    public void onMove(OnlineInfo message) {
        // do nothing
    }

    @Override
    public void onGameStatus(GameStatus message) {
        // do nothing
    }
}
