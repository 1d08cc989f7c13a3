/*
 * Event whose type is always CELL_SELECTED; the cell passed to its constructor is not stored.
 */
package events;

import com.rensalix.serializable.tile.Cell;

public final class CellSelectedEvent implements GameEvent {

    public CellSelectedEvent(Cell cell) {

    }

    @Override
    public EventType getType() {
        return EventType.CELL_SELECTED;
    }
}
