package layout;

import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tile.DimensionType;

import geometry.FloatCoordinate;
import geometry.Size;

/**
 * Splits an area into the cells of a dimension plus its padding.
 */
public class LayoutFactory {
    public Layout create(DimensionType<?> type, FloatCoordinate padding, Size area) {
        // Only a Dimension works; any other DimensionType fails the cast.
        Dimension dimension = (Dimension) type;
        // Example: 900 wide with 8 columns and padding 1 gives 100-pixel cells. A zero total gives
        // an infinite size.
        float width = area.width / (dimension.getNumberOfColumns() + padding.column);
        float height = area.height / (dimension.getNumberOfRows() + padding.row);
        return new Layout2D(area, new Size(width, height), padding);
    }
}
