/*
 * Tests SelectionHandler and CellKeyMapper on plain cells, with no screen. Highlights, hints and
 * the move call are stubs that write into log, so each test asserts the order of the calls. A tap
 * on an own piece selects it and shows hints. A tap on another cell hands both cells to the mover,
 * and the selection is dropped only when the mover accepts. A tap on an empty cell with nothing
 * selected is flagged as invalid.
 */
package boardinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.game4.Flags;
import app.game5.GameVariant;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import highlight.HintSelection;
import highlight.SelectionHighlight;
import app.game4.HintLayer;
import events.EventBus;
import events.EventListener2;
import events.GameEvent;
import java.util.ArrayList;
import java.util.List;
import mapping.CellKeyMapper;
import org.junit.Test;

/** Tap-to-select, tap-to-move input on a 10x9 board: own pieces stand on row 0. */
public class SelectionHandlerTest {
    final List<String> log = new ArrayList<>();
    /**
     * The only destination the stub mover accepts.
     */
    final Cell target = Cell.of(2, 0);

    /**
     * Cells on row 0 count as the player's own pieces. The mover logs each attempt and returns
     * true only for target. The flags allow input, since the board is not read-only and is
     * editable.
     */
    SelectionHandler<Cell> handler() {
        SelectionHighlight<Cell> marks = new SelectionHighlight<Cell>() {
            public void highlight(Cell c) { log.add("hints " + c); }
            public void markIllegal(Cell c) { log.add("INVALID " + c); }
            public void clear() { log.add("clear"); }
            public void deselect() { log.add("deselect"); }
        };
        Flags flags = new Flags() {
            public boolean isReadOnly() { return false; }
            public boolean isEditable() { return true; }
        };
        return new SelectionHandler<>(c -> c.getRow() == 0, marks,
                (from, to) -> { log.add("move " + from + "->" + to); return to.equals(target); },
                flags, GameVariant.garvitec);
    }

    @Test
    public void selectThenTapTargetMoves() {
        SelectionHandler<Cell> h = handler();
        // Taps on (0,0), an own piece, and shows its hints. The tap on target then runs the
        // accepted move.
        h.onUp(Cell.of(0, 0), null, false);
        h.onUp(target, null, false);
        assertEquals(List.of("hints " + Cell.of(0, 0), "move " + Cell.of(0, 0) + "->" + target), log);
        // After an accepted move, nothing is selected.
        assertNull(h.selected);
    }

    @Test
    public void illegalTargetKeepsSelectionAndEmptyTapIsFlagged() {
        SelectionHandler<Cell> h = handler();
        // (5,5) is not on row 0, and with nothing selected this tap is marked invalid.
        h.onUp(Cell.of(5, 5), null, false);
        h.onUp(Cell.of(0, 1), null, false);
        // The mover refuses (4,4), so (0,1) stays selected.
        h.onUp(Cell.of(4, 4), null, false);
        assertEquals("INVALID " + Cell.of(5, 5), log.get(0));
        assertEquals(Cell.of(0, 1), h.selected);
    }

    @Test
    public void selectingAPieceShowsHintsAndAnEmptyTapIsInvalid() {
        HintLayer<Cell> layer = new HintLayer<Cell>() {
            public void showHints(Cell c) { log.add("hints " + c); }
            public void clear() { log.add("clear"); }
        };
        // Records the type name of each dispatched event. Subscribing does nothing.
        EventBus<GameEvent> bus = new EventBus<GameEvent>() {
            public void dispatch(GameEvent e) { log.add(e.getType().name()); }
            public void dispatchAndRecord(GameEvent e) { dispatch(e); }
            public void dispatchAsync(GameEvent e) { dispatch(e); }
            public void subscribe(EventListener2<? super GameEvent> l) { }
        };
        // The mover refuses every move. The input flags are borrowed from a handler built by
        // handler().
        SelectionHandler<Cell> h = new SelectionHandler<>(c -> c.getRow() == 0, new HintSelection(layer, bus),
                (from, to) -> false, handler().input, GameVariant.garvitec);
        h.onUp(Cell.of(0, 3), null, false);
        h.clear();
        h.onUp(Cell.of(4, 4), null, false);
        // HintSelection clears before showing hints. After clear, an empty tap sends an
        // INVALID_MOVE event rather than marking a cell.
        assertEquals(List.of("clear", "hints " + Cell.of(0, 3), "clear", "INVALID_MOVE"), log);
    }

    @Test
    public void rotatedBoardMapsToTheMirroredCell() {
        // Held in a one-element array so that the lambda below reads whatever settings are
        // current.
        TwoPlayerBoardGameSettings[] played = {TwoPlayerBoardGameSettings.twoPlayer(null)};
        CellKeyMapper mapper = new CellKeyMapper(new CellKeyMapper.Settings(true), () -> Dimension.of(10, 9), () -> played[0]);
        // In a two-player game, cells map to themselves.
        assertEquals(Cell.of(3, 4), mapper.toModel(Cell.of(3, 4)));
        played[0] = TwoPlayerBoardGameSettings.onePlayer(GameSide.SECOND, null, null);
        // When the one human plays SECOND, the 10x9 board is mirrored. Row r becomes 9 - r and
        // column c becomes 8 - c, so (0,0) maps to (9,8).
        assertEquals(Cell.of(9, 8), mapper.toModel(Cell.of(0, 0)));
        // toView undoes toModel, so (2,7) maps back to itself.
        assertEquals(Cell.of(2, 7), mapper.toView(mapper.toModel(Cell.of(2, 7))));
    }
}
