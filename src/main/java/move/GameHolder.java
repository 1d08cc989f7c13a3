package move;

import game.move.Game;

/** Holds the running game. */
public final class GameHolder<G extends Game> {
    /**
     * Final: a different game needs a new holder.
     */
    public final G game;

    public GameHolder(G game) {
        this.game = game;
    }
}
