/*
 * Base type for every kind of player: it fixes the side and name, and each subclass decides how it
 * answers a move request, the end of the game and a cancel.
 */
package app.player;

import app.game3.BoardGame;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TimeProfile;

public abstract class Player {

    public final GameSide side;
    public final String name;

    public Player(GameSide side, String name) {
        this.side = side;
        this.name = name;
    }

    public abstract void requestMove(String sessionId, BoardGame<?, ?, ?> game, TimeProfile timeProfile);

    public abstract void onGameFinished();

    public abstract void cancel();
}
