package tasks;

import app.board.BoardOverlay;
import geometry.Size;
import layout.LayoutRule;

/**
 * Lays the game overlay out again whenever the board it is attached to is resized (kind 1).
 */
public final class RelayoutTask implements LayoutRule {
    public final BoardOverlay overlay;
    public final int kind;

    public RelayoutTask(BoardOverlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void apply(Size size) {
        // The given size is not passed on; layoutOverlay takes no arguments.
        overlay.layoutOverlay();
    }
}
