/*
 * Handles bus events for one of two targets, chosen by a mode number fixed at construction. In
 * mode 0, refresh-view and move-made events resize the grid's selectors, hide those whose cells
 * the rules say cannot be entered, and link the rest to their neighbours for keyboard navigation.
 * The other mode reacts to refresh-view events only. The target is held as Object and cast on each
 * event, so a mode that does not match its target fails at that cast.
 */
package app.board;

import app.actions.NavigableStage;

import com.rensalix.serializable.tile.Cell;

import events.Event;
import events.EventListener2;
import events.EventType;
import events.GameEvent;

import geometry.Direction;

import app.game4.PieceHintLayer;

import java.util.Collections;

import app.ui2.Focusable;
import app.ui2.SectionLists;
import app.ui2.SelectorImage;

/**
 * Mode 0 refreshes the selector grid of a {@link GridView}; any other mode clears a {@link PieceHintLayer}.
 */
public final class ViewEventListener implements EventListener2 {

    public final int mode;

    public final Object target;

    public ViewEventListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onEvent(Event event) {
        EventType refreshView = EventType.REFRESH_VIEW;
        switch (this.mode) {
            case 0: {
                GridView grid = (GridView) this.target;
                GameEvent gameEvent = (GameEvent) event;
                // Move-made events trigger the refresh too, so visibility follows each move; other
                // event types do nothing.
                if (gameEvent.getType() == refreshView || gameEvent.getType() == EventType.MOVE_MADE) {
                    grid.updateCellSizes();
                    for (Cell cell : grid.size) {
                        SelectorImage selector = (SelectorImage) grid.cells.getTile(cell);
                        if (selector != null) {
                            // Only playable cells are relinked, so a hidden selector keeps
                            // whatever neighbour lists it had before.
                            boolean playable = grid.factory.cellFactory.isEnterable(cell);
                            selector.setVisible(playable);
                            if (playable) {
                                // Link each selector to its neighbours for keyboard focus
                                for (Direction direction : Direction.DIRECTIONS) {
                                    Cell neighbor = grid.factory.cellFactory.resolveCell(cell, direction.step);
                                    // A null neighbour leaves that side's earlier list untouched.
                                    if (neighbor != null) {
                                        SectionLists neighbors = selector.focusState;
                                        NavigableStage.Direction side = NavigableStage.Direction.north;
                                        // Ordinal 0 links as north and 2, 4 and 6 are remapped;
                                        // every other direction, diagonals included, is skipped.
                                        switch (direction.ordinal()) {
                                            case 0:
                                                break;
                                            case 2:
                                                side = NavigableStage.Direction.east;
                                                break;
                                            case 4:
                                                side = NavigableStage.Direction.south;
                                                break;
                                            case 6:
                                                side = NavigableStage.Direction.west;
                                                break;
                                            default:
                                                continue;
                                        }
                                        // The neighbour's selector becomes the only entry for that
                                        // side, even when the neighbour itself is hidden.
                                        Focusable focusable = (Focusable) grid.cells.getTile(neighbor);
                                        neighbors.setListFor(side, Collections.singletonList(focusable));
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                PieceHintLayer layer = (PieceHintLayer) this.target;
                GameEvent gameEvent = (GameEvent) event;
                if (gameEvent.getType() == refreshView) {
                    layer.clear();
                }
                return;
            }
        }
    }
}
