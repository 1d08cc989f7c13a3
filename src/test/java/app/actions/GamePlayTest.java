/*
 * Robolectric tests that start the app, close the first-start tutorial and play a one-player game
 * through taps and keys. They check the engine's move list and side to move, resignation and its
 * result label, and that restart leaves an online game alone. Each test calls start first, so the
 * fields hold a fresh launch, its game screen and its engine.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.board.BoardOverlay;
import app.garvitec.GarvitecGame2;
import com.badlogic.gdx.Input;
import com.rensalix.Launch;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import events.GameEvent;
import events.TwoPlayerGameEndedEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A one-player game from the start, played on the game screen. */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {
    Launch l;
    GameScreen<?, ?, ?, ?> g;
    GarvitecGame2 game;

    void start() throws Exception {
        l = Touch.started();
        g = l.game();
        // This cast ties the tests to that engine class; any other loaded game fails here with
        // ClassCastException.
        game = (GarvitecGame2) g.context.gameLoader.gameEngine;
    }

    @Test
    public void humanMoveByTapsIsAppliedAndTheAiReplies() throws Exception {
        start();
        assertEquals("Main", g.getTopScreen().getName());
        // The settings of a first start: one player on the first side, medium AI and the TIME_10
        // limit.
        assertEquals(TwoPlayerBoardGameSettings.onePlayer(GameSide.FIRST, com.rensalix.serializable.settings.AIDifficulty.MEDIUM,
                TimeConstraints.TIME_10), g.context.currentSettings.getSettings());
        Touch.tap(g, 3, 0);
        Touch.tap(g, 4, 0);
        // The list holds one entry before any tap, so the human move sits at index 1 and the AI's
        // reply makes three.
        assertEquals(GarvitecPieceMove.of(Cell.of(3, 0), Cell.of(4, 0)), game.getMoves().get(1));
        assertEquals(GameSide.SECOND, game.getSide());
        // The AI replies while the game is stepped, so the game runs up to 50 steps of 0.2 s until
        // the third entry appears; the next assert fails if it never does.
        Touch.until(l, () -> game.getMoves().size() == 3);
        assertEquals(3, game.getMoves().size());
        assertEquals(GameSide.FIRST, game.getSide());
    }

    @Test
    public void resignGivesTheGameToTheOtherSideAndShowsTheResult() throws Exception {
        start();
        List<GameEvent> posted = new ArrayList<>();
        g.context.events.subscribe(posted::add);
        g.resignGame();
        assertTrue(g.context.gameOverState.isFinished());
        // Resigning before any move gives the win to the second side, the AI in this game.
        assertEquals(GameSide.SECOND, g.context.gameOverState.computeOutcome().winner);
        assertTrue(posted.stream().anyMatch(e -> e instanceof TwoPlayerGameEndedEvent));
        assertEquals("Red won!", ((BoardOverlay) g.context.selectionView.get()).resultLabel.getText().toString());
    }

    @Test
    public void restartRefusesANetworkGame() throws Exception {
        start();
        // After switching to an online game and moving, the R shortcut must leave both entries in
        // place.
        g.startNewGame(TwoPlayerBoardGameSettings.online(GameSide.FIRST, TimeConstraints.TIME_10));
        Touch.tap(g, 3, 0);
        Touch.tap(g, 4, 0);
        Touch.key(l, Input.Keys.R);
        assertEquals(2, game.getMoves().size());
    }
}
