/*
 * Builds a game, presenter, end-of-game controller and timed controller around a games manager
 * with three leaderboards and a flag store held in memory. It then ends a one-player game on time
 * in the human's favour. The AI high score is checked after the timeout and again after finishGame
 * runs a second time. It must be 50 both times, which is how crediting once per game id shows
 * here.
 */
package app.games;

import static org.junit.Assert.assertEquals;

import app.core.GameState;
import app.game2.GameContext;
import app.game2.GameController2;
import app.game2.GamePresenter;
import app.game2.GameSession;
import app.game2.GameSettingsHolder;
import app.game2.PlayerDescriptor;
import app.game2.PlayerFactory;
import app.game2.TimedGameController;
import app.game3.BoardGameCore;
import app.garvitec.GarvitecBoardSetup;
import app.garvitec.GarvitecGame;
import app.garvitec.GarvitecGame2;
import app.observable.ObservableValue;
import app.player.HumanPlayer;
import app.scores.Leaderboard;
import app.scores.ScoreCategory;
import app.storage.FlagStore;
import app.ui.GameUi;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.DefaultAIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TwoPlayerImmutableTimeProfile;
import events.ExecutorEventBus;
import events.GameEvent;
import game.timer.TimeControl;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;
import logging.LoggerFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import registry.PieceRegistry;

/** The offline fallback as the game's end of game reaches it: a win against the AI is credited once. */
@SuppressWarnings({"unchecked", "rawtypes"})
@RunWith(RobolectricTestRunner.class)
public class OfflineScoreTest {
    @Test
    public void aWinAgainstTheAiIsCreditedOncePerGameId() {
        LoggerFactory loggers = new LoggerFactory();
        GameSettingsHolder holder = new GameSettingsHolder();
        ObservableValue<TimeControl> clock = new ObservableValue<>();
        ObservableValue<GameUi> ui = new ObservableValue<>();
        // The UI proxy accepts every call and returns null.
        ui.set((GameUi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{GameUi.class}, (p, m, a) -> null));
        ExecutorEventBus<GameEvent> events = new ExecutorEventBus<>(Runnable::run);
        GarvitecGame2 game = new GarvitecGame2(loggers, new GarvitecGame(new GarvitecBoardSetup(), new PieceRegistry<>(GarvitecPieceType.CACHED_VALUES), loggers));
        BoardGameCore core = (BoardGameCore) game;
        PlayerDescriptor turn = new PlayerDescriptor<>(holder, core);
        // Three leaderboards, one for each category; the test reads only the AI category through
        // getHighScore.
        GamesManager scores = new GamesManager(loggers, new ObservableValue<>(), new CategoryLeaderboards(new Leaderboard("ai", 0, 1),
                new Leaderboard("daily", 0, 1), new Leaderboard("online", 0, 1)), new ObservableValue<>());
        GamePresenter presenter = new GamePresenter<>(new PlayerFactory<>(holder, null, null, null, turn, scores, null), holder, turn, clock, ui,
                new DefaultAIDifficultyRenderingConfigurator(), new ObservableValue<>());
        Set<String> flags = new HashSet<>();
        // Flags live in a plain set. setFlag returns false for a key that is already present, so a
        // second credit for the same key can be detected.
        FlagStore judged = new FlagStore() {
            public boolean setFlag(String key) { return flags.add(key); }
            public boolean hasFlag(String key) { return flags.contains(key); }
            public boolean remove(String key) { return flags.remove(key); }
        };
        GameController2 status = new GameController2<>(core, presenter,
                new GameContext(loggers, scores, difficulty -> 50, judged, holder, new GameContext.GameFlags(true), events), clock, events, holder);
        TimedGameController timed = new TimedGameController<>(loggers, null, presenter, status, turn, clock,
                (GameState) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{GameState.class}, (p, m, a) -> game.isGameOver()));
        TwoPlayerBoardGameSettings settings = TwoPlayerBoardGameSettings.onePlayer(GameSide.FIRST, AIDifficulty.EASY, TimeConstraints.TIME_10);
        // The human plays the first side against an easy AI on the second side.
        holder.state = new GameSession("g1", settings, new HumanPlayer(GameSide.FIRST, "g1"), new HumanPlayer(GameSide.SECOND, "g1"), false, 0);
        game.load(settings, false);

        timed.loadTimeProfile(new TwoPlayerImmutableTimeProfile(300, 0)); // the AI's clock runs out: game over
        assertEquals(50, scores.getHighScore(ScoreCategory.AI_SCORE));
        // Running the end of game again must not credit a second win: the score stays at 50.
        status.finishGame();
        assertEquals(50, scores.getHighScore(ScoreCategory.AI_SCORE));
    }
}
