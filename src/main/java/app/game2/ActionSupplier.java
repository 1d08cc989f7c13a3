/*
 * Serves two unrelated values through one get(), picked by the selector fixed at construction: the
 * side from a turn source, or a libGDX action sequence built from a board view's timing. The
 * source is cast to suit the selector, so the two must agree.
 */
package app.game2;

import app.board.BoardView;
import app.core.TurnInfo;
import supply.SideMap;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public final class ActionSupplier implements SideMap {
    public final int selector;
    public final Object source;

    public ActionSupplier(Object source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object get() {

        switch (selector) {

            case 0: {
                TurnInfo turnInfo = (TurnInfo) source;
                return turnInfo.getSide();
            }
            default: {
                BoardView boardView = (BoardView) source;
                // Fades the actor to half opacity and then waits; both durations pass through the
                // cell factory's timing before use.
                return Actions.sequence(Actions.alpha(0.5F, boardView.factory.cellFactory.timing(0.2F)), Actions.delay(boardView.factory.cellFactory.timing(0.1F)));
            }
        }
    }
}
