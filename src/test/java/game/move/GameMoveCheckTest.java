/*
 * Builds a Game wired to fakes that append what they are asked to do to one shared log, wraps it
 * in a GameMoveCheck, and checks destination taps by the log's exact order. The timeUp flag is
 * shared with the game through a supplier, so a test can flip it after building the check. The
 * last test submits through a GameMoveSubmitter on the same game and expects nothing to be logged.
 */
package game.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.TurnInfo;
import app.game4.HintLayer;
import app.game4.MoveAnimation;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import core.MoveConverter;
import events.EventBus;
import events.EventListener2;
import events.EventType;
import events.GameEvent;
import highlight.SelectionHighlight;
import java.util.ArrayList;
import java.util.List;
import logging.LoggerFactory;
import mapping.CellKeyMapper;
import org.junit.Test;

/**
 * A destination tap goes through the game: a legal move is animated, an illegal one flagged; once
 * time is up neither a move nor a chain is played.
 */
public class GameMoveCheckTest {
    /**
     * Each test gets a fresh instance, so the log starts empty; assertions compare the whole list,
     * so any extra or reordered call fails them.
     */
    final List<String> log = new ArrayList<>();
    final Cell from = Cell.of(0, 0);
    final Cell legal = Cell.of(2, 0);
    /**
     * Read lazily by the supplier passed to Game, so setting it after check() still takes effect.
     */
    boolean timeUp;

    GameMoveCheck<GarvitecPieceMove, MoveAnimation> check(boolean rotated) {
        // The rotated flag makes the single player's side SECOND on a 10 by 9 board, which is what
        // turns tapped cells around.
        CellKeyMapper keys = new CellKeyMapper(new CellKeyMapper.Settings(true), () -> Dimension.of(10, 9),
                () -> TwoPlayerBoardGameSettings.onePlayer(rotated ? GameSide.SECOND : GameSide.FIRST, null, null));
        // Every dispatch variant funnels into the same log entry, so the tests do not depend on
        // which one the game uses.
        EventBus<GameEvent> bus = new EventBus<GameEvent>() {
            public void dispatch(GameEvent e) { log.add(e.getType().name()); }
            public void dispatchAndRecord(GameEvent e) { dispatch(e); }
            public void dispatchAsync(GameEvent e) { dispatch(e); }
            public void subscribe(EventListener2<? super GameEvent> l) { }
        };
        TurnInfo turn = new TurnInfo() {
            public GameSide getSide() { return GameSide.FIRST; }
            public String getLastActionId() { return "t1"; }
            public boolean isHuman() { return true; }
            public String getGameId() { return "g1"; }
            public boolean isOver() { return false; }
        };
        SelectionHighlight<Cell> marks = new SelectionHighlight<Cell>() {
            public void highlight(Cell c) { }
            public void markIllegal(Cell c) { }
            public void clear() { }
            public void deselect() { }
        };
        HintLayer<Cell> hints = new HintLayer<Cell>() {
            public void showHints(Cell c) { log.add("hints " + c); }
            public void clear() { log.add("clear hints"); }
        };
        MoveSource<GarvitecPieceMove> source = new MoveSource<GarvitecPieceMove>() {
            public Cell selectedCell() { return null; }
            public GarvitecPieceMove buildMove(Cell a, Cell b) { log.add("build " + a + "->" + b); return GarvitecPieceMove.of(a, b); }
            public boolean isInteractive() { return true; }
        };
        MoveConverter<GarvitecPieceMove> converter = new MoveConverter<GarvitecPieceMove>() {
            public void onTurnBegin() { }
            // Only a move ending on the legal cell yields an animation; any other destination gets
            // null, which the illegal-target test relies on.
            public MoveAnimation getMoveResult(GarvitecPieceMove m) {
                return m.getToCell().equals(legal) ? new MoveAnimation() { } : null;
            }
        };
        // The animation runner only logs, and the next-step callback is never called.
        Game<GarvitecPieceMove, MoveAnimation> game = new Game<>(new LoggerFactory(), () -> timeUp,
                (anim, next) -> log.add("animate"), marks, bus, keys, turn, hints, () -> null, source, converter);
        return new GameMoveCheck<>(game);
    }

    @Test
    public void legalTargetIsAnimated() {
        assertTrue(check(false).isLegal(from, legal));
        assertEquals(List.of("build " + from + "->" + legal, "clear hints", "animate"), log);
    }

    @Test
    public void illegalTargetSendsInvalidAndShowsHints() {
        assertFalse(check(false).isLegal(from, Cell.of(5, 5)));
        assertEquals(List.of("build " + from + "->" + Cell.of(5, 5), EventType.INVALID_MOVE.name(), "hints " + from), log);
    }

    @Test
    public void turnedBoardBuildsTheMirroredMove() {
        // On the turned board, (9,8) maps to (9-9, 8-8) = (0,0) and (7,8) maps to (9-7, 8-8) =
        // (2,0), so the built move matches the unturned legal one.
        assertTrue(check(true).isLegal(Cell.of(9, 8), Cell.of(7, 8)));
        assertEquals("build " + from + "->" + legal, log.get(0));
    }

    @Test
    public void chainAfterTimeUpIsRefusedLikeASingleMove() {
        GameMoveSubmitter<GarvitecPieceMove, MoveAnimation> submitter = new GameMoveSubmitter<>(check(false).game);
        timeUp = true;
        GarvitecPieceMove move = GarvitecPieceMove.of(from, legal);
        assertFalse(submitter.submitMove("t1", "g1", move));
        assertFalse(submitter.submitMoves("t1", "g1", List.of(move)));
        // An empty log shows neither call built a move, cleared hints or animated.
        assertEquals(List.of(), log);
    }
}
