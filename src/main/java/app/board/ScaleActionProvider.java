/*
 * Builds a scale animation whose target scales come from two suppliers read at get time, with the
 * duration passed through the board's cell factory timing.
 */
package app.board;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import java.util.Objects;
import supply.SideMap;

public final class ScaleActionProvider implements SideMap {
    public final BoardView boardView;

    public final SideMap scaleX;

    public final SideMap scaleY;

    public final float duration;

    public final Object get() {
        BoardView boardView = this.boardView;
        SideMap scaleX = this.scaleX;
        SideMap scaleY = this.scaleY;
        float duration = this.duration;
        Objects.requireNonNull(boardView);

        // Both suppliers must return Double, as PieceScaleProvider does with kind 0; any other
        // result type fails the cast here.
        return Actions.scaleTo(
            ((Double)scaleX.get()).floatValue(),
            ((Double)scaleY.get()).floatValue(),
            boardView.factory.cellFactory.timing(duration)
        );
    }

    public ScaleActionProvider(BoardView board, SideMap scaleX, SideMap scaleY, float duration) {
        this.boardView = board;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.duration = duration;
    }
}
