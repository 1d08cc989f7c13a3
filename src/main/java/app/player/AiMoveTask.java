/*
 * Runnable that lets an executor thread run one AI search: it carries the player, the game to
 * search, the time profile and the session id, and passes them to generateMove.
 */
package app.player;

import app.game3.BoardGame;
import com.rensalix.serializable.timecontrol.TimeProfile;

public final class AiMoveTask implements Runnable {

    public final AiPlayer aiPlayer;
    public final BoardGame game;
    public final TimeProfile timeProfile;
    public final String sessionId;

    public AiMoveTask(AiPlayer aiPlayer, BoardGame game, TimeProfile timeProfile, String sessionId) {
        this.aiPlayer = aiPlayer;
        this.game = game;
        this.timeProfile = timeProfile;
        this.sessionId = sessionId;
    }

    public final void run() {
        aiPlayer.generateMove(game, timeProfile, sessionId);
    }
}
