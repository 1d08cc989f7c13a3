package highlight;

import com.rensalix.serializable.tile.Coordinate;

/**
 * Shows the selected square of select-then-move input: highlight marks a selection, markIllegal
 * flags a square that cannot be selected, clear and deselect drop the marks.
 */
public interface SelectionHighlight<COORD extends Coordinate> {
    void highlight(COORD coord);

    void markIllegal(COORD coord);

    void clear();

    void deselect();
}
