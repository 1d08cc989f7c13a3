/*
 * Contract for showing move hints for a coordinate and for removing them again.
 */
package app.game4;

import com.rensalix.serializable.tile.Coordinate;

public interface HintLayer<COORD extends Coordinate> {

    void showHints(COORD coord);

    void clear();

}
