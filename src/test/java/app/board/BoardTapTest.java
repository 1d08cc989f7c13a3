/*
 * Drives the game screen's board through simulated taps and checks how the selection handler, the
 * hint layer, the engine's move list and the piece actors respond. Each test calls start first,
 * which launches the app and pulls the screen, engine and selection handler out of the screen's
 * context into the shared fields the tests then read. Tapping a piece selects it and shows hints,
 * and a second tap either moves it or posts INVALID_MOVE. A one-player game on side index 1
 * mirrors the board, and button presses never count as board releases.
 */
package app.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.actions.GameScreen;
import app.actions.Touch;
import app.chooser.BoardSetupScreen;
import app.chooser.TutorialTest;
import app.enums.EnumNames;
import app.game4.PieceHintLayer;
import app.garvitec.GarvitecGame2;
import boardinput.SelectionHandler;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Align;
import com.rensalix.Launch;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import events.EventType;
import events.GameEvent;
import geometry.Point;
import qc.PieceBoardView;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tap to select and tap to move on the game screen's board. */
@RunWith(RobolectricTestRunner.class)
public class BoardTapTest {
    /**
     * The cell tapped first in every test; the tests expect (4,0) to be a legal target from it and
     * (5,0) an illegal one.
     */
    static final Cell FROM = Cell.of(3, 0);
    Launch l;
    GameScreen<?, ?, ?, ?> g;
    GarvitecGame2 game;
    SelectionHandler<?> input;

    /**
     * Must run before anything else in a test: every other field stays null until it has, and the
     * casts fail if the launched game uses another engine or move sender.
     */
    void start() throws Exception {
        l = Touch.started();
        g = l.game();
        game = (GarvitecGame2) g.context.gameLoader.gameEngine;
        input = (SelectionHandler<?>) g.context.moveSender;
    }

    /**
     * The hint layer is reached through the selection handler's piece mover, which must be a
     * PieceBoardView for the cast to hold.
     */
    PieceHintLayer<?, ?> hints() {
        return (PieceHintLayer<?, ?>) ((PieceBoardView<?>) input.pieceMover).hintLayer;
    }

    @Test
    public void selectedPieceHintsItsLegalTargetsAndTappingOneMovesIt() throws Exception {
        start();
        // Expected targets come from the engine's own legal moves starting at FROM, so the check
        // does not depend on which piece stands there.
        List<Cell> targets = game.board.getLegalMoves().stream().filter(m -> FROM.equals(m.getFromCell()))
                .map(GarvitecPieceMove::getToCell).collect(Collectors.toList());
        Touch.tap(g, 3, 0);
        // Compared as sets, since the hint layer's order and the legal move order need not match.
        assertEquals(new java.util.HashSet<>(targets), new java.util.HashSet<>(hints().hintCells));
        assertEquals(targets.size(), hints().hintImages.size());
        assertTrue(hints().hintImages.stream().allMatch(image -> image.getParent() == g.board));
        Touch.tap(g, 4, 0);
        // One second of frames lets the move play out, so the piece actor sits at its new cell
        // before its position is read.
        l.run(1);
        BoardView<?> view = (BoardView<?>) g.board;
        // The actor is looked up by the tile map's order number for (4,0), which is the key the
        // piece views map uses.
        Actor piece = view.pieces.pieceViews.get(((grid.TileGrid<?, Cell, ?>) g.context.tileMap).getOrder(Cell.of(4, 0)));
        Point cell = view.getCellPosition(Cell.of(4, 0));
        // A half-unit tolerance absorbs float rounding in the centre position.
        assertEquals(cell.x, piece.getX(Align.center), 0.5f);
        assertEquals(cell.y, piece.getY(Align.center), 0.5f);
        assertTrue(g.context.tileMap.isEmpty(FROM));
    }

    @Test
    public void illegalTargetShowsInvalidAndLeavesTheBoard() throws Exception {
        start();
        List<GameEvent> posted = new ArrayList<>();
        g.context.events.subscribe(posted::add);
        Touch.tap(g, 3, 0);
        Touch.tap(g, 5, 0);
        assertTrue(posted.stream().anyMatch(e -> e.getType() == EventType.INVALID_MOVE));
        assertEquals(1, game.getMoves().size());
        // The failed target keeps FROM selected, so a later tap can still pick a legal cell.
        assertEquals(FROM, input.selected);
    }

    /** A one-player game on Red turns the board (image, cells, panels); one on Blue turns it back. */
    @Test
    public void playingRedTurnsTheBoardAndBlueTurnsItBack() throws Exception {
        start();
        BoardView<?> view = (BoardView<?>) g.board;
        BoardOverlay panels = (BoardOverlay) g.context.selectionView.get();
        newOnePlayerGame(1);
        // Waits until the move list has two entries before checking the turned board.
        Touch.until(l, () -> game.getMoves().size() == 2);
        assertEquals(180f, view.boardImage.getRotation(), 0f);
        // On the turned board, the panel drawn first belongs to SECOND.
        assertSame(panels.firstPanel, panels.panelFor(GameSide.SECOND));
        Touch.tap(g, 3, 0);
        Touch.tap(g, 4, 0);
        // Screen taps are mapped through the turn: screen (3,0) becomes board (6,8) and (4,0)
        // becomes (5,8), so in these cells row r goes to 9 - r and column c to 8 - c.
        assertEquals(GarvitecPieceMove.of(Cell.of(6, 8), Cell.of(5, 8)), game.getMoves().get(2));
        l.run(1);
        Actor piece = view.pieces.pieceViews.get(((grid.TileGrid<?, Cell, ?>) g.context.tileMap).getOrder(Cell.of(5, 8)));
        // The moved piece is drawn at the height of screen cell (4,0), which confirms the turned
        // cell positions.
        assertEquals(view.getCellPosition(Cell.of(4, 0)).y, piece.getY(Align.center), 0.5f);
        // Side index 0 restores rotation 0 and gives the first panel back to FIRST.
        newOnePlayerGame(0);
        assertEquals(0f, view.boardImage.getRotation(), 0f);
        assertSame(panels.firstPanel, panels.panelFor(GameSide.FIRST));
    }

    /**
     * Opens the new-game setup screen with F4, chooses the side by index and presses Play; index 1
     * turns the board in the test above and 0 turns it back.
     */
    void newOnePlayerGame(int side) throws Exception {
        Touch.key(l, Keys.F4);
        BoardSetupScreen setup = (BoardSetupScreen) g.getTopScreen();
        setup.sideBox.setSelectedIndex(side);
        Touch.press(TutorialTest.button(setup, "Play"));
    }

    /** A button press is a release off the board: no move, nothing flagged, the button works. */
    @Test
    public void buttonPressesFlagNothingWithOrWithoutASelection() throws Exception {
        start();
        List<GameEvent> posted = new ArrayList<>();
        g.context.events.subscribe(posted::add);
        // The button is found by a text from EnumNames; pressing it brings up the screen named
        // Menu.
        TextButton menu = TutorialTest.button(g.mainScreen, EnumNames.charOf(8));
        Touch.press(menu);
        assertEquals("Menu", Touch.top(l));
        Touch.key(l, Keys.BACK);
        // A press and release on a button with nothing selected posts no INVALID_MOVE.
        assertFalse(posted.stream().anyMatch(e -> e.getType() == EventType.INVALID_MOVE));
        // Confirms that the listener does catch flags: a tap on an empty square with no selection
        // posts one.
        Touch.tap(g, 5, 0);
        assertTrue("an empty square still is", posted.stream().anyMatch(e -> e.getType() == EventType.INVALID_MOVE));
        posted.clear();
        // Repeats the button presses with FROM selected, after clearing the earlier event.
        Touch.tap(g, 3, 0);
        Touch.press(menu);
        assertEquals("Menu", Touch.top(l));
        Touch.key(l, Keys.BACK);
        List<TextButton> pass = new ArrayList<>();
        app.garvitec.PassAndSwapTest.visible(g.mainScreen, "Pass", pass);
        Touch.press(pass.get(0));
        // The Pass button records a null move at index 1, so the held selection did not block it.
        assertEquals(GarvitecPieceMove.createNull(), game.getMoves().get(1));
        assertFalse(posted.stream().anyMatch(e -> e.getType() == EventType.INVALID_MOVE));
    }
}
