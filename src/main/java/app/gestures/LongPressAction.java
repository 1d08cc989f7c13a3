package app.gestures;

import app.actions.GameScreen;
import functions.BiCallback;

/**
 * A long press on a board cell (kind 9) goes to the move sender.
 */
public final class LongPressAction implements BiCallback {
    public final GameScreen screen;
    public final int kind;

    public LongPressAction(GameScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void accept(Object coord, Object point) {
        // The sender is looked up through the screen on each press; the point argument is ignored.
        screen.context.moveSender.onLongPress((com.rensalix.serializable.tile.Coordinate) coord);
    }
}
