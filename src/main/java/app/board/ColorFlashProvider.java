/*
 * Creates a fresh flash animation over one board cell. The cell is mirrored when the board is
 * flipped, then three rounds of a Flash effect run on the piece view, each followed by a pause of
 * half the flash duration.
 */
package app.board;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.rensalix.serializable.tile.Cell;
import effects.Flash;
import geometry.Point;
import supply.SideMap;

public final  class ColorFlashProvider implements SideMap {
    public final BoardView board;

    public final Cell cell;

    public final Color color;

    public final double stepScale;

    public final double startAlpha;

    public final double endAlpha;

    public final boolean reversed;

    public final Object get() {
        BoardView boardView = this.board;
        Cell cell = this.cell;
        Color color = this.color;
        double stepScale = this.stepScale;
        double startAlpha = this.startAlpha;
        double endAlpha = this.endAlpha;
        boolean reversed = this.reversed;
        BoardView2 squareView = boardView.pieces;
        Point pos = boardView.getCellPosition(boardView.flipped ? boardView.factory.shadowFactory.mirror(cell) : cell);
        double cellSize = (double)boardView.getCellSize().width;

        // The step is the cell width scaled and rounded: a 64-pixel cell with stepScale 0.1 gives
        // 6.4, which rounds to 6.
        double pixelStep = Math.round(cellSize * stepScale);
        // The 0.4 base duration is passed through cellFactory.timing, as every animation duration
        // in this package is.
        double duration = (double)boardView.factory.cellFactory.timing(0.4F);
        return Actions.repeat(3, Actions.sequence(Actions.run(new Flash(squareView, pos, color, pixelStep, startAlpha, endAlpha, 3.0D, duration, reversed)), Actions.delay((float)duration / 2.0F)));
    }

    public ColorFlashProvider(BoardView board, Cell cell, Color color, double stepScale, double startAlpha, double endAlpha, boolean reversed) {
        this.board = board;
        this.cell = cell;
        this.color = color;
        this.stepScale = stepScale;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.reversed = reversed;
    }
}
