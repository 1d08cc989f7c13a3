package callbacks;

import app.game4.MoveRenderer;
import presenters.Presenter;

/**
 * Gets the piece chosen in MoveRenderer's piece-choice popup (kind 6) and lets the board show the
 * position again.
 */
public final class MoveHandler implements Presenter {
    public final MoveRenderer renderer;
    public final int kind;

    public MoveHandler(MoveRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void present(Object piece) {
        renderer.updateMarkers();
    }
}
