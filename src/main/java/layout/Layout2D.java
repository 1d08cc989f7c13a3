package layout;

import com.rensalix.serializable.tile.Cell;

import geometry.FloatCoordinate;
import geometry.Point;
import geometry.Size;

/**
 * A grid of equal cells, row 0 at the bottom, with a margin of half the padding (counted in cells)
 * on each side. For example, 100-pixel cells and a padding of 1 column put column 2's centre at
 * x = 50 + 250 = 300.
 */
public class Layout2D extends Layout {
    /**
     * size is one cell's size; area is the whole board.
     */
    public final Size size;
    public final FloatCoordinate padding;

    /** Listens to the layout; the Garvitec module hands one out (application.ListenerProvider). */
    public interface Listener { }

    public Layout2D(Size area, Size size, FloatCoordinate padding) {
        super(area);
        this.size = size;
        this.padding = padding;
    }

    /** The centre of a cell. */
    public Point getPoint(Cell cell) {
        // For padding 0, cell (0, 0) sits half a cell in from the left and bottom edges.
        return new Point((padding.column / 2f + cell.getColumn() + 0.5f) * size.width,
                (padding.row / 2f + cell.getRow() + 0.5f) * size.height);
    }

    public Point positionOf(Cell cell) {
        return getPoint(cell);
    }
}
