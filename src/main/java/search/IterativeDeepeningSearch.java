/*
 * Chooses a move by searching at growing depths until the depth cap, the time budget or a single
 * remaining move stops it. chooseMove either hands the game to a fallback generator or gets a
 * depth cap and search state from the hooks, budgets time from the side's clock, and runs
 * findBestMove between the start and end hooks. Each iteration passes the previous depth's ranked
 * moves into the next request and subtracts its own time from one shared budget. Top-score ties
 * are broken at random, and a search that finishes early waits out a minimum duration.
 */
package search;

import aiplayer.SearchOptions;
import ai.MoveGenerator;

import alphabeta.SearchRequest;
import alphabeta.SearchResult;
import alphabeta.Settings;

import app.game3.BoardGame;
import app.moves.MoveSource;
import app.state.GameInterface;
import app.state.ValueHolder;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TimeProfile;

import engine.SearchContext;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;
import logging.LoggerFactory;

import com.google.common.base.Optional;
import com.google.common.base.Throwables;

import random.Randoms;

import timelimit.TimeLimits;

import timeutil.Clock;

import timing.TimeParams;

public class IterativeDeepeningSearch<M extends PieceMove> implements MoveGenerator<M>
{
    /**
     * Added to the clock lead when this side has at least as much time as the opponent.
     */
    private static final int MINIMUM_TIME_RESERVE = 3000;
    /**
     * Flat allowance used once this side's own clock falls under 45 seconds.
     */
    private static final int MINIMUM_TIME_PER_MOVE = 500;

    public final SearchContext ai;
    public final MoveSource positionKeys;
    public final TimeParams timeParams;
    public final SearchOptions options;
    public final MoveGenerator<M> callAi;
    public final SearchHooks<M> hooks;

    public IterativeDeepeningSearch(LoggerFactory logger, MoveSource positionKeys, MoveGenerator<M> callAi, SearchHooks<M> hooks, SearchOptions options)
    {
        // Each instance builds its own search context with fresh Settings, which findBestMove
        // later casts back and uses as the searcher.
        this.ai = new SearchContext(logger, new Settings());
        this.positionKeys = positionKeys;
        this.timeParams = new TimeParams(options.timeLimits);
        this.options = options;
        this.callAi = callAi;
        this.hooks = hooks;
    }

    @Override
    public M chooseMove(BoardGame<?, ?, ?> game, GameSide moveTo, TimeProfile timeProfile)
    {
        // Delegated games skip the start and end hooks and all of this class's timing.
        if (hooks.shouldDelegate(game))
        {
            return callAi.chooseMove(game, moveTo, timeProfile);
        }
        int depth = hooks.getMaxDepth(game, options.depthLimit);
        GameInterface state = hooks.createSearchState(game);
        // The int allocation is widened to long so findBestMove can keep subtracting elapsed time
        // from it.
        int val = getTimeAllocation(moveTo, timeProfile, timeParams);
        long timeLeft = val;
        hooks.onSearchStart(this);
        ValueHolder bestResult = findBestMove(state, timeLeft, Optional.of(positionKeys), depth, options.minimumDuration);
        hooks.onSearchEnd(this);
        return (M) bestResult;
    }

    /**
     * Returns null if the very first depth already runs out of time, since there is no earlier
     * choice to fall back on.
     */
    private ValueHolder findBestMove(GameInterface state, long timeLeft, Optional<MoveSource> moveSource, int maxDepth, Optional<Long> minimumDuration)
    {
        long startTime = System.currentTimeMillis();
        List<ValueHolder> rankedMoves = null;
        ValueHolder bestMove = null;
        long iterationStart = startTime;
        int bestScore = 0;
        int currentDepth = 1;
        while (currentDepth <= maxDepth)
        {
            if (rankedMoves != null)
            {
                ((Logger) ai.logger).debug("Depth %d, possible moves: %d", currentDepth, rankedMoves.size());
            }
            // The settings object created in the constructor does the actual search for each
            // depth.
            Settings searcher = (Settings) ai.settings;
            ValueHolder previousBest = bestMove;
            SearchRequest request = new SearchRequest(state, timeLeft, moveSource, currentDepth,
                    rankedMoves == null ? Optional.<List<ValueHolder>>absent() : Optional.of(rankedMoves));
            SearchResult result = new SearchResult(request);
            // The search gets depth minus one and a window of minus to plus one billion, and fills
            // in best, aborted and rankedMoves on the result.
            searcher.search(result, currentDepth - 1, -1000000000, 1000000000);
            bestMove = result.best;
            boolean aborted = result.aborted;
            rankedMoves = result.rankedMoves;
            // The budget is charged only for this iteration, because iterationStart is reset after
            // each completed depth; total time used is therefore what counts against timeLeft.
            timeLeft -= Clock.millisSince(iterationStart);
            if (timeLeft <= 0L || aborted)
            {
                // The unfinished iteration is discarded; fall back to the previous depth's choice.
                ((Logger) ai.logger).debug("AI runout of time to think at depth %d", currentDepth);
                // The fallback move is given the score recorded at the last completed depth,
                // overwriting anything the aborted pass left on it.
                if (previousBest != null)
                {
                    previousBest.setValue(bestScore);
                }
                bestMove = previousBest;
                break;
            }
            iterationStart = System.currentTimeMillis();
            // With a single ranked move, deeper search cannot change the choice, so the loop ends
            // and that move is returned without the random pick.
            if (rankedMoves.size() == 1)
            {
                break;
            }
            bestScore = bestMove.getValue();
            ((Logger) ai.logger).debug("Best score at depth %d: %d", currentDepth, bestScore);
            ((Logger) ai.logger).debug("Best move at depth %d: %s", currentDepth, bestMove.toString());
            if (rankedMoves.size() > 1)
            {
                // Pick randomly among the moves sharing the best score.
                List<ValueHolder> topMoves = new ArrayList<>();
                for (ValueHolder move : rankedMoves)
                {
                    // The loop stops at the first move scoring below the best, so it relies on
                    // rankedMoves being ordered best first; for scores 50, 50, 30 it keeps the
                    // first two.
                    if (bestScore - move.getValue() > 0)
                    {
                        break;
                    }
                    topMoves.add(move);
                }
                bestMove = (ValueHolder) Randoms.pick(topMoves);
            }
            // Depth grows by two each pass, so with a cap of 4 only depths 1 and 3 are searched,
            // and with a cap of 5 depths 1, 3 and 5.
            currentDepth = currentDepth + 2;
        }
        // Keep the search from finishing faster than the configured minimum duration.
        long elapsed = Clock.millisSince(startTime);
        if (minimumDuration.isPresent() && elapsed < minimumDuration.get().longValue())
        {
            long remaining = minimumDuration.get().longValue() - elapsed;
            try
            {
                Thread.sleep(remaining);
            }
            catch (InterruptedException e)
            {
                // InterruptedException is checked, so this always falls through to wrapping it in
                // a RuntimeException.
                Throwables.throwIfUnchecked(e);
                throw new RuntimeException(e);
            }
        }
        return bestMove;
    }

    /**
     * Gives the move's time budget in milliseconds: with no clock for this side it is the maximum
     * per move, otherwise a choice from the clocks capped by that maximum and by the side's own
     * remaining time.
     */
    private static int getTimeAllocation(GameSide cur, TimeProfile times, TimeParams timeParams)
    {
        int result;
        if (times.isNoTimeLimitForSide(cur))
        {
            result = ((TimeLimits) timeParams.limits).maxMoveMillis;
        }
        else
        {
            // Clock values arrive in seconds and are turned into milliseconds with int arithmetic.
            int timeLeft = times.getTimeLeftForSideSec(cur) * 1000;
            int opponentTimeLeft = times.getTimeLeftForSideSec(cur.opponent()) * 1000;
            int a;
            if (timeLeft < 45000)
            {
                a = MINIMUM_TIME_PER_MOVE;
            }
            else if (timeLeft >= opponentTimeLeft)
            {
                // Being ahead buys a longer think: own 120 s against 100 s gives 3000 + 20000 =
                // 23000 ms before the caps.
                a = MINIMUM_TIME_RESERVE + timeLeft - opponentTimeLeft;
            }
            else
            {
                a = ((TimeLimits) timeParams.limits).defaultMoveMillis;
            }
            // Example: with a 10000 ms maximum the 23000 ms above becomes 10000; with own clock at
            // 30 s the 500 ms floor stays 500, and nothing ever exceeds what is left on the clock.
            result = Math.min(Math.min(a, ((TimeLimits) timeParams.limits).maxMoveMillis), timeLeft);
        }
        return result;
    }
}
