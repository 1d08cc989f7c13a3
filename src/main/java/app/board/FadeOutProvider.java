/*
 * Builds a fade-out action for a board followed by a short pause, with both durations passed
 * through the board's cell factory timing.
 */
package app.board;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import supply.SideMap;

public final class FadeOutProvider implements SideMap {
    public final  BoardView board;

    public final Object get() {
        BoardView boardView = this.board;
        return Actions.sequence(Actions.fadeOut(boardView.factory.cellFactory.timing(0.2F)), Actions.delay(boardView.factory.cellFactory.timing(0.1F)));
    }

    public FadeOutProvider(BoardView board) {
        this.board = board;
    }
}
