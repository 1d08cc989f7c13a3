package callbacks;

import app.chooser.MoreAppsScreen;
import app.share.GameInfo;

/** R8-merged click lambdas on a listed game: code 9 opens that game's store page. */
public final class GameAction implements Runnable {
    public final Object owner;
    public final Object game;
    public final int code;

    public GameAction(Object owner, Object game, int code) {
        this.owner = owner;
        this.game = game;
        this.code = code;
    }

    @Override
    public void run() {
        // Only code 9 is handled and any other code throws; the store page opened is that of the
        // listed game's identifier.
        if (code != 9) throw new IllegalStateException("GameAction code " + code);
        ((MoreAppsScreen) owner).feedProvider.openStore(((GameInfo) game).identifier, "dhp");
    }
}
