/*
 * Smallest view of a board game passed to players and AI code: its dimension, move count, end
 * state, a reload from settings, and a copy of itself.
 */
package app.game3;

import pieces.BoardPiece;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

public interface BoardGame<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>>{

    DIM getDimension();

    void load(TwoPlayerBoardGameSettings settings, boolean b);

    boolean isGameOver();

    BoardGame<TYPE, COORD, DIM> copy();

    int getMoveCount();

}
