/*
 * Positions piece images on a grid of cells inside a scene2d group. The constructor stores its
 * dependencies, creates an empty TileGrid for the dimension, computes a layout from the group's
 * current width and height, and then places any pieces in the grid. sizeChanged repeats the layout
 * and placement when the group gets a new size. Each piece is sized to the layout's cell size
 * times a per-piece weight and is placed at the layout point of its cell, or of the mirrored cell
 * when mirrored is true. Touch is disabled for the group.
 */
package app.board;

import board.view.RotatingPieceImage;

import app.util.TileGrid;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import pieces.BoardPiece;

import layout.Layout;
import layout.Layout2D;
import layout.LayoutFactory;
import geometry.Point;
import geometry.Size;

import mapping.CellKeyMapper;

import scene.CellEquality;

import java.util.HashMap;
import java.util.Map;

public final class BoardView2<TYPE extends BoardPiece> extends Group {

    /**
     * Maps integer keys to piece images; the constructor empties it together with the group's
     * children.
     */
    public final Map<Integer, RotatingPieceImage<TYPE>> pieceViews = new HashMap<>();
    public final Dependencies<TYPE> deps;
    public final boolean mirrored;
    public Dimension dimension;
    /**
     * placePieces reads this grid and casts each non-null tile to a RotatingPieceImage.
     */
    public TileGrid pieceIndex;
    public Layout layout;

    public BoardView2(Dependencies<TYPE> deps, Dimension dimension, boolean mirrored, Object o) {
        this.deps = deps;
        this.mirrored = mirrored;
        pieceViews.clear();
        clearChildren();

        this.dimension = dimension;
        this.pieceIndex = new TileGrid(dimension);

        // The order matters: placePieces reads layout, so the layout must be computed before it.
        computeLayout();
        placePieces();
        setTouchable(Touchable.disabled);
    }


    /**
     * Walks every cell of the dimension and places only the cells whose tile is non-null. The
     * layout must be a Layout2D, or the cast throws ClassCastException.
     */
    public final void placePieces() {
        Size pieceSize = ((Layout2D) layout).size;

        for (Cell cell : dimension) {
            RotatingPieceImage<TYPE> pieceView = (RotatingPieceImage<TYPE>) pieceIndex.getTile(cell);
            if (pieceView != null) {
                placePiece(cell, pieceView, pieceSize);
            }
        }
    }

    /**
     * Replaces the previous layout with one built from the dimension, the skin value and the
     * group's size at this moment.
     */
    public final void computeLayout() {
        float width = getWidth();
        float height = getHeight();
        Size size = new Size(width, height);
        Dependencies<TYPE> dep = this.deps;
        this.layout = dep.layoutFactory.create(this.dimension, dep.pieceSkin.value, size);
    }

    /**
     * Scales the layout cell size by the piece's weight from the scaler. For example, a 64x64 cell
     * with weight 0.5 gives a 32x32 image. When mirrored is set, the cell is mirrored first so the
     * layout point is looked up for the mirrored cell.
     */
    public final void placePiece(final Cell cell, RotatingPieceImage<TYPE> pieceView, Size pieceSize) {
        // sync sizes
        Dependencies<TYPE> dep = this.deps;
        float weight = dep.scaler.measure(pieceView.piece);
        pieceView.setSize(pieceSize.width * weight, pieceSize.height * weight);
        Cell key = mirrored ? dep.mirror.map(cell) : cell;
        Point point = ((Layout2D) layout).getPoint(key);
        CellEquality.setPosition(pieceView, point.x, point.y);
    }

    @Override
    public void sizeChanged() {
        super.sizeChanged();
        // Only a 0x0 size skips the rebuild; if just one side is zero, the layout and placement
        // still run.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }
        computeLayout();
        placePieces();
    }

    /**
     * Groups the collaborators the view reads: mirror maps cells when mirrored, pieceSkin and
     * layoutFactory build layouts, and scaler gives the piece weights.
     */
    public static class Dependencies<T extends BoardPiece> {
        public final RotatingPieceImage.RenderConfig<T> pieceViewFactory;
        public final CellKeyMapper mirror;
        public final BoardView.Padding pieceSkin;
        public final Weigher<T> scaler;
        public final LayoutFactory layoutFactory;

        public Dependencies(
                RotatingPieceImage.RenderConfig<T> pieceViewFactory,
                CellKeyMapper mirror,
                BoardView.Padding pieceSkin,
                Weigher<T> scaler,
                LayoutFactory layoutFactory
        ) {
            this.pieceViewFactory = pieceViewFactory;
            this.mirror = mirror;
            this.pieceSkin = pieceSkin;
            this.scaler = scaler;
            this.layoutFactory = layoutFactory;
        }
    }
}
