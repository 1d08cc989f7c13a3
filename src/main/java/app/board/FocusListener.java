/*
 * Moves keyboard focus onto the selector grid when a refresh-view event arrives. Every cell actor
 * is registered with the navigable stage and unfocused. Then the cell matching the event's
 * coordinate, or the bottom-left cell if none matches, gets stage focus and is marked preferred.
 * Other event types are ignored, and runtime errors inside the handler are logged through the
 * grid's logger instead of propagating.
 */
package app.board;

import app.actions.NavigableStage;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.Dimension;

import events.Event;
import events.EventListener2;
import events.GameEvent;
import events.RefreshViewEvent;

import util.CellEquality;

import app.ui2.Focusable;

public final class FocusListener implements EventListener2 {

    public final Dimension dimension;

    public final GridView grid;

    public FocusListener(GridView grid, Dimension dimension) {
        this.grid = grid;
        this.dimension = dimension;
    }

    @Override
    public final void onEvent(Event event) {
        GameEvent type = (GameEvent) event;
        try {
            if (type instanceof RefreshViewEvent) {
                Coordinate coordinate = ((RefreshViewEvent) type).coordinate;
                Actor focused = null;
                NavigableStage stage = (NavigableStage) this.grid.getStage();
                // The cells join the stage's focus list here. The stage may be null while the grid
                // is detached; focus state is still set directly.
                for (Cell cell : this.grid.size) {
                    Actor actor = (Actor) this.grid.cells.getTile(cell);
                    if (stage != null) {
                        stage.addFocusable(actor);
                        stage.unfocus(actor);
                    }
                    // Only a Cell coordinate can match; any other coordinate type falls through to
                    // the fallback.
                    if ((coordinate instanceof Cell) && CellEquality.same(coordinate, cell)) {
                        focused = actor;
                    }
                }
                if (focused != null) {
                    if (stage != null) {
                        stage.setFocus(focused);
                    }
                    ((Focusable) focused).getFocusState().preferred = true;
                    return;
                }
                // Without a matching cell, focus the bottom-left one
                Actor fallback = (Actor) this.grid.cells.getTile(Cell.of(this.grid.size.getNumberOfRows() - 1, 0));
                if (stage != null) {
                    stage.setFocus(fallback);
                }
                ((Focusable) fallback).getFocusState().preferred = true;
            }
        } catch (RuntimeException e) {
            this.grid.log.error("Error setting focus %s", e.getMessage());
        }
    }
}
