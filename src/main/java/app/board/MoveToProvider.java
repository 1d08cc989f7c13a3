/*
 * Builds a move animation that slides an actor, fetched from another supplier, so that its centre
 * lands on a cell's layout position, with an optional pause afterwards.
 */
package app.board;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.rensalix.serializable.tile.Cell;
import board.view.RotatingPieceImage;
import layout.Layout2D;
import geometry.Point;
import supply.SideMap;

import java.util.Objects;

public final class MoveToProvider implements SideMap {
    public final BoardView board;

    public final SideMap actorSource;

    public final Cell cell;

    public final float duration;

    public final float delay;

    public final Object get() {
        BoardView boardView = this.board;
        SideMap actorSource = this.actorSource;
        Cell cell = this.cell;
        float duration = this.duration;
        float delay = this.delay;
        Objects.requireNonNull(boardView);

        // The supplier is read only now, so the actor is whichever one is current when get runs;
        // anything other than a RotatingPieceImage fails the cast.
        Actor actor = (RotatingPieceImage)actorSource.get();
        Point position = ((Layout2D)boardView.layout).positionOf(cell);
        float timing = boardView.factory.cellFactory.timing(duration);
        // Subtracting half the size centres the actor: a 40 by 60 actor aimed at (100, 200) moves
        // its corner to (80, 170).
        Action action = Actions.moveTo(position.x - actor.getWidth() / 2.0F, position.y - actor.getHeight() / 2.0F, timing);
        // A delay of zero or less returns the bare move with no trailing pause.
        if(!(delay > 0.0F)) {
            return action;
        }
        else {
            return Actions.sequence(action, Actions.delay(boardView.factory.cellFactory.timing(delay)));
        }
    }

    public MoveToProvider(BoardView board, SideMap actorSource, Cell cell, float duration, float delay) {
        this.board = board;
        this.actorSource = actorSource;
        this.cell = cell;
        this.duration = duration;
        this.delay = delay;
    }
}
