package source;

import com.rensalix.serializable.tile.Coordinate;

/**
 * Tells whether a tapped coordinate holds a piece the player may pick up.
 */
public interface PieceSource<COORD extends Coordinate> {
    /**
     * True when the player may pick up the piece at coord.
     */
    boolean apply(COORD coord);
}
