package app.gameplay;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/** The board dimension of the current game. */
public interface DimensionSource<COORD extends Coordinate, DIM extends DimensionType<COORD>> {
    /**
     * Returns the concrete DIM type, so callers need no cast.
     */
    DIM getDimension();
}
