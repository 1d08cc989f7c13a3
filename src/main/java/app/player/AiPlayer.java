/*
 * Computer player that searches for its moves off the calling thread. requestMove cancels any
 * earlier search, copies the game and submits an AiMoveTask to the executor service; that task
 * calls generateMove, which asks the move generator for a move and hands it to the second executor
 * as a MoveResultTask. A failure is logged and reported on the event bus as a GeneralEvent instead
 * of a move. pendingTask is the state shared between requestMove and cancel.
 */
package app.player;

import app.game3.BoardGame;
import ai.MoveGenerator;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TimeProfile;
import events.EventBus;
import events.GameEvent;
import events.GeneralEvent;
import javax.inject.Provider;
import logging.Logger;
import logging.LoggerFactory;
import tasks.MoveResultTask;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class AiPlayer<MOVE extends PieceMove> extends Player implements LocalPlayer {

    public final Logger logger;
    public final ExecutorService executorService;
    public final Executor executor;
    public final Provider<MoveSubmitter<MOVE>> engineProvider;
    public final EventBus<GameEvent> resultCallback;

    public final MoveGenerator<MOVE> moveGenerator;

    /**
     * Future of the latest submitted search; replaced on each requestMove and not cleared when the
     * search ends.
     */
    public Future<?> pendingTask;

    public AiPlayer(LoggerFactory loggerFactory,
             ExecutorService executorService,
             Executor executor,
             Provider<MoveSubmitter<MOVE>> engineProvider,
             EventBus<GameEvent> resultCallback,
             GameSide side,
             String name,
             MoveGenerator<MOVE> moveGenerator) {
        super(side, name);
        this.logger = loggerFactory.getLogger(AiPlayer.class);
        this.resultCallback = resultCallback;
        this.moveGenerator = moveGenerator;

        this.executorService = executorService;
        this.executor = executor;
        this.engineProvider = engineProvider;
    }

    @Override
    public void onGameFinished() {
    }

    @Override
    public void cancel() {
        if (pendingTask != null) {
            // Passing true lets a running search be interrupted; it stops only if the move
            // generator reacts to the interrupt.
            pendingTask.cancel(true);
        }
    }

    @Override
    public void requestMove(String sessionId, BoardGame<?, ?, ?> game, TimeProfile timeProfile) {
        // Keeps at most one search per player running: the earlier one is cancelled before the
        // next is submitted.
        cancel();

        // The background thread searches this copy, so the live game can keep changing while the
        // search runs.
        BoardGame<?,?,?> copy = game.copy();
        pendingTask = executorService.submit(new AiMoveTask(this, copy, timeProfile, sessionId));
    }

    void generateMove(BoardGame<?,?,?> game, TimeProfile timeProfile, String sessionId) {
        try {
            MOVE move = moveGenerator.chooseMove(game, side, timeProfile);
            // The chosen move is delivered on the second executor, not on the search thread.
            executor.execute(new MoveResultTask(this, sessionId, move, 3));
        } catch (Throwable t) {
            logger.error("AI player throw an exception %s", t);
            resultCallback.dispatch(new GeneralEvent(0));
        }
    }

    /**
     * Bundles the dependencies an AiPlayer needs apart from its side, name and move generator.
     */
    public static class AiPlayerFactory<MOVE extends PieceMove> {

        public final LoggerFactory loggerFactory;
        public final ExecutorService executorService;
        public final Executor executor;
        public final Provider<MoveSubmitter<MOVE>> engineProvider;
        public final EventBus<GameEvent> resultCallback;
        public AiPlayerFactory(LoggerFactory loggerFactory,
                               ExecutorService executorService,
                               Executor executor,
                               Provider<MoveSubmitter<MOVE>> engineProvider,
                               EventBus<GameEvent> resultCallback
        ) {
            this.loggerFactory = loggerFactory;
            this.executorService = executorService;
            this.executor = executor;
            this.engineProvider = engineProvider;
            this.resultCallback = resultCallback;

        }

    }
}
