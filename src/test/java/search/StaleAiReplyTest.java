/*
 * Asks an AiPlayer for a move on turn t1, then changes the turn id that TurnInfo reports to t2
 * while the search thread runs. It checks that the move is refused: the mismatch message is logged
 * and the converter never plays it. The logger records info formats, the converter records played
 * moves, and the single-thread executor is drained before the checks.
 */
package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.TurnInfo;
import app.game4.MoveAnimation;
import app.garvitec.GarvitecGame2;
import app.player.AiPlayer;
import ca.AiFactory;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TwoPlayerMutableTimeProfile;
import core.MoveConverter;
import game.move.Game;
import game.move.GameMoveSubmitter;
import garvitec.ReinforceSettings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import logging.Logger;
import logging.LoggerFactory;
import org.junit.Test;

public class StaleAiReplyTest {
    /**
     * TurnInfo reads this field on every call, so changing it mid-search changes the turn the game
     * reports.
     */
    String turn = "t1";
    final List<String> logged = new ArrayList<>();
    final List<GarvitecPieceMove> played = new ArrayList<>();

    @Test
    public void replyToAnEarlierTurnIsRefused() throws Exception {
        // Only the format string is recorded, not the arguments, so the check can match the
        // message text exactly.
        LoggerFactory loggers = new LoggerFactory() {
            @Override
            public Logger getLogger(Class<?> type) {
                return new Logger(type.getSimpleName()) {
                    @Override
                    public void info(String fmt, Object... args) {
                        logged.add(fmt);
                    }
                };
            }
        };
        TurnInfo turnInfo = new TurnInfo() {
            public GameSide getSide() { return GameSide.FIRST; }
            public String getLastActionId() { return turn; }
            public boolean isHuman() { return false; }
            public String getGameId() { return "g1"; }
            public boolean isOver() { return false; }
        };
        MoveConverter<GarvitecPieceMove> converter = new MoveConverter<GarvitecPieceMove>() {
            public void onTurnBegin() { }
            public MoveAnimation getMoveResult(GarvitecPieceMove move) { played.add(move); return null; }
        };
        Game<GarvitecPieceMove, MoveAnimation> game = new Game<>(loggers, () -> false, null, null, null, null, turnInfo,
                null, null, null, converter);
        GameMoveSubmitter<GarvitecPieceMove, MoveAnimation> submitter = new GameMoveSubmitter<>(game);
        ExecutorService searches = Executors.newSingleThreadExecutor();
        // Runnable::run executes whatever is handed to it at once on the calling thread, so no
        // looper is needed to deliver the reply.
        AiPlayer<GarvitecPieceMove> ai = new AiPlayer<>(loggers, searches, Runnable::run, () -> submitter, null,
                GameSide.FIRST, "Ren", new AiFactory<GarvitecPieceMove>(loggers, new ReinforceSettings()).createAi(AIDifficulty.VERY_EASY));
        GarvitecGame2 position = AiSearchTest.game();

        ai.requestMove("t1", position, TwoPlayerMutableTimeProfile.createNoTimeLimit());
        // The turn moves on (an undo, a new game) while the computer still thinks.
        turn = "t2";
        // shutdown lets the queued search finish, and awaitTermination waits up to 10 s for it.
        // The submit has then happened before the checks run.
        searches.shutdown();
        assertTrue(searches.awaitTermination(10, TimeUnit.SECONDS));

        assertTrue(logged.contains("Ignore move with mismatch turn id"));
        // Nothing reached getMoveResult, so the stale move was never turned into an animation.
        assertEquals(0, played.size());
    }
}
