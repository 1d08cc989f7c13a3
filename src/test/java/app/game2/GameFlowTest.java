/*
 * Builds a two-player game by hand from its parts and checks turn handling, clock ticks, loss on
 * time, resignation and autosave. All controllers share one settings holder, one observable clock,
 * one observable UI and one synchronous event bus. Each test calls start first. It installs a UI
 * proxy that records calls, subscribes the posted list to the bus, puts a session in the holder,
 * loads the game and hands its time profile to the timed controller. Field order matters, because
 * each field is built from fields declared above it.
 */
package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.GameState;
import app.game3.BoardGameCore;
import app.garvitec.GarvitecBoardSetup;
import app.garvitec.GarvitecGame;
import app.garvitec.GarvitecGame2;
import app.observable.ObservableValue;
import app.player.HumanPlayer;
import app.preferences.PreferencesBlobStore;
import app.serialization.StateSerializer;
import app.storage.ObjectStore;
import com.badlogic.gdx.backends.android.AndroidPreferences;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMoveJsonTranslator;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.state.TwoPlayerBoardGameStateJsonTranslator;
import app.garvitec.GarvitecBoardLayout;
import app.tasks.ClockTickTask;
import app.ui.GameUi;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.settings.DefaultAIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.timecontrol.TwoPlayerImmutableTimeProfile;
import events.ExecutorEventBus;
import events.GameEvent;
import events.TwoPlayerGameEndedEvent;
import game.timer.TimeControl;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import logging.LoggerFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.PieceRegistry;

/** Turns, clock and autosave of a two-player game, joined as the game's providers join them. */
@SuppressWarnings({"unchecked", "rawtypes"})
@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {
    final LoggerFactory loggers = new LoggerFactory();
    final List<String> shown = new ArrayList<>();
    final List<GameEvent> posted = new ArrayList<>();
    final GameSettingsHolder holder = new GameSettingsHolder();
    final ObservableValue<TimeControl> clock = new ObservableValue<>();
    final ObservableValue<GameUi> ui = new ObservableValue<>();
    // The executor is Runnable::run, so handlers run on the posting thread and an event is already
    // in posted when the call that posts it returns.
    final ExecutorEventBus<GameEvent> events = new ExecutorEventBus<>(Runnable::run);
    final GarvitecGame2 game = new GarvitecGame2(loggers, new GarvitecGame(new GarvitecBoardSetup(), new PieceRegistry<>(GarvitecPieceType.CACHED_VALUES), loggers));
    // One game object is cast both to the core here and to the board state below, so every
    // controller works on the same game.
    final BoardGameCore<GarvitecPieceType, Cell, Dimension, GarvitecPieceMove> core = (BoardGameCore) game;
    final PlayerDescriptor<GarvitecPieceType, Cell, Dimension, GarvitecPieceMove> turn = new PlayerDescriptor<>(holder, core);
    final PlayerFactory<GarvitecPieceMove> players = new PlayerFactory<>(holder, null, null, null, turn, null, null);
    final GamePresenter<GarvitecPieceMove> presenter = new GamePresenter<>(players, holder, turn, clock, ui, new DefaultAIDifficultyRenderingConfigurator(), new ObservableValue<>());
    final GameController2<GarvitecPieceType, Cell, Dimension, GarvitecPieceMove> status = new GameController2<>(core, presenter,
            new GameContext(loggers, null, null, null, holder, new GameContext.GameFlags(false), events), clock, events, holder);
    final GameState<Cell> board = (GameState<Cell>) (GameState) game;
    final TimedGameController<GarvitecPieceType, Cell, Dimension, GarvitecPieceMove> timed = new TimedGameController<>(loggers, null, presenter, status, turn, clock, board);
    // The blob store starts with no preferences; the autosave test assigns them before the first
    // save happens.
    final PreferencesBlobStore blobs = new PreferencesBlobStore(loggers, new ExecutorEventBus<>(Runnable::run), null);
    final ObjectStore<TwoPlayerBoardGameState<Cell, Dimension, GarvitecPieceMove>> store = new ObjectStore<>(loggers, blobs,
            new StateSerializer<>(new TwoPlayerBoardGameStateJsonTranslator<>(Dimension.class, new GarvitecPieceMoveJsonTranslator())));
    // The state holder saves through store.serializer, so the autosave test can decode the saved
    // bytes with that same serializer.
    final GameController<GarvitecPieceType, Cell, Dimension, GarvitecPieceMove> controller = new GameController<>(core, players, clock, presenter, holder,
            new GameStateHolder<>(new GamePersistence<>(loggers, holder, core, clock, store.serializer, new GarvitecBoardLayout.Factory()), store, null),
            new OnlineGameController<>(holder, players), turn, new NullMoveHandler<>(), null, events);

    void start(TimeConstraints time) {
        // Every UI call is recorded by its method name and returns null. The ternary only discards
        // the boolean from add, because the handler must return an Object.
        ui.set((GameUi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{GameUi.class}, (p, m, a) -> shown.add(m.getName()) ? null : null));
        events.subscribe(posted::add);
        TwoPlayerBoardGameSettings settings = TwoPlayerBoardGameSettings.twoPlayer(time);
        // Both seats are human players under game id g1, the id the autosave test later reads
        // back.
        holder.state = new GameSession("g1", settings, new HumanPlayer(GameSide.FIRST, "g1"), new HumanPlayer(GameSide.SECOND, "g1"), false, 0);
        game.load(settings, false);
        timed.loadTimeProfile(settings.getMutableTimeProfile());
    }

    @Test
    public void clockOfSideToMoveRunsDownAndIncrementIsAdded() {
        start(TimeConstraints.TIME_10_INCREMENT_5);
        // TIME_10_INCREMENT_5 starts each side at 600 s, and completing the first side's turn adds
        // the 5 s increment: 600 + 5 = 605.
        controller.completeTurn();
        assertEquals(605, clock.get().timeLeftSec(GameSide.FIRST));
        assertFalse(clock.get().firstFlagged);
        // Two runs of the task take the first side's clock from 605 to 603, while the second side
        // stays at 600.
        ClockTickTask tick = new ClockTickTask(clock.get(), 9);
        tick.run();
        tick.run();
        assertEquals(603, clock.get().timeLeftSec(GameSide.FIRST));
        assertEquals(600, clock.get().timeLeftSec(GameSide.SECOND));
        assertTrue(shown.contains("updateMoves"));
        // A paused clock must ignore ticks, so a third run leaves the first side at 603.
        clock.get().paused = true;
        tick.run();
        assertEquals(603, clock.get().timeLeftSec(GameSide.FIRST));
    }

    @Test
    public void sideOutOfTimeLosesAndTheEndIsPosted() {
        start(TimeConstraints.TIME_10);
        // The profile becomes 1 s for the first side and 300 s for the second, so a single tick
        // runs the first side out of time.
        timed.loadTimeProfile(new TwoPlayerImmutableTimeProfile(1, 300));
        controller.completeTurn();
        new ClockTickTask(clock.get(), 9).run();
        assertTrue(status.isFinished());
        // Because the bus delivers synchronously, the game-ended event is already the last entry
        // in posted.
        TwoPlayerGameEndedEvent ended = (TwoPlayerGameEndedEvent) posted.get(posted.size() - 1);
        assertEquals(GameSide.SECOND, ended.result.winner);
        assertTrue(shown.contains("onGameOver"));
    }

    @Test
    public void resignGivesTheGameToTheOtherSide() {
        start(TimeConstraints.TIME_10);
        // The side to move resigns, which is the first side at the start, so the second side is
        // the winner.
        timed.clock.gameState.surrenderForSide(timed.clock.sideToMove.get());
        assertTrue(status.isFinished());
        assertEquals(GameSide.SECOND, status.computeOutcome().winner);
        // Loading the same settings again starts a fresh game and clears the finished status.
        game.load(holder.getSettings(), false);
        assertFalse(status.isFinished());
    }

    @Test
    public void eachTurnOfAGameInProgressIsAutosaved() {
        start(TimeConstraints.TIME_10);
        // The preferences must be set before onTurnBegin saves. They are backed by a real
        // shared-preferences file named autosave.
        blobs.preferences = new AndroidPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("autosave", 0));
        game.makeMove(game.board.getLegalMoves().get(0));
        // onTurnBegin runs after the move and writes the game under the key autosave, which is
        // read back on the next line.
        controller.onTurnBegin();
        TwoPlayerBoardGameState<Cell, Dimension, GarvitecPieceMove> saved = store.serializer.deserialize(store.storage.load("autosave"));
        // The saved move list is parsed with a layout decoder built for the saved board size, then
        // compared with the live game's moves.
        assertEquals(core.getMoves(), new GarvitecBoardLayout.Factory().create(saved.getDimension()).parse(saved.getMoves(), saved.getExtraMovesInfo()));
        assertEquals("g1", saved.getGameId());
        assertEquals(GameSide.SECOND, turn.getSide());
    }
}
