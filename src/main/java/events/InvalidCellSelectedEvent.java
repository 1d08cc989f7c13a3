/*
 * Event whose type is always INVALID_CELL_SELECTED; the cell argument is accepted but not kept.
 */
package events;

import com.rensalix.serializable.tile.Cell;

public final class InvalidCellSelectedEvent implements GameEvent {

    public InvalidCellSelectedEvent(Cell cell) {
    }

    @Override
    public EventType getType() {
        return EventType.INVALID_CELL_SELECTED;
    }
}
