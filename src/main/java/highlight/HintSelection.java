package highlight;

import app.game4.HintLayer;
import com.rensalix.serializable.tile.Cell;
import events.EventBus;
import events.GameEvent;

/**
 * Shows a selection through the hint layer: selecting a piece puts hints on its targets, a square
 * that holds nothing to pick sends the INVALID move event.
 */
public final class HintSelection implements SelectionHighlight<Cell> {
    public final HintLayer<Cell> hints;
    public final EventBus<GameEvent> events;

    public HintSelection(HintLayer<Cell> hints, EventBus<GameEvent> events) {
        this.hints = hints;
        this.events = events;
    }

    @Override
    public void highlight(Cell cell) {
        // Old hints are cleared first, so only this cell's hints remain.
        hints.clear();
        hints.showHints(cell);
    }

    @Override
    public void markIllegal(Cell cell) {
        // The cell is ignored; only the event goes to the bus.
        android.support.v4.media.a_2.n(4, events);
    }

    @Override
    public void clear() {
        hints.clear();
    }

    @Override
    public void deselect() {
        // Does the same as clear: both only drop the hints.
        hints.clear();
    }
}
