package app.core;

import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;

/** Status of the game in play: over or not, its status text, and resigning for a side. */
public interface GameState<COORD extends Coordinate> {
    boolean isGameOver();

    Object getStatus();

    /**
     * The side that resigns is passed in, not taken from the turn.
     */
    void surrenderForSide(GameSide side);
}
