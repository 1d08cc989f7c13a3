/*
 * Searches by applying each move to the one shared game state and undoing it afterwards, so every
 * call must leave the state as it found it. search takes its root moves from the previous ranking
 * if there is one, else from a move source, else from the state's legal moves. It scores each move
 * with negamax and stores them in the result sorted best first. negamax checks a wall-clock
 * deadline and thread interruption at every node. Once either trips, the aborted flag unwinds
 * every level with 0, and search marks the result aborted without ranking it.
 */
package alphabeta;

import app.garvitec.PieceKind;
import app.state.GameInterface;
import app.state.ValueHolder;

import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.move.ChessBasedPieceMove;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;

import grid.TileGrid;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import outcome.GameOutcome;

/**
 * Alpha-beta (negamax, fail-soft) over a position played and taken back in place. Scores are from
 * the side to move; a mate scores MATE less the plies to it.
 */
public final class Settings {
    public static final int MATE = 1000000;
    /** Chariot, horse, elephant, advisor, general, soldier, cannon: the PieceKind order. */
    private static final int[] VALUES = {1300, 500, 300, 300, 0, 200, 700};

    private long deadline;
    private boolean aborted;

    /**
     * Scores every root move with depth more plies below it. Each root move is searched with a
     * window just under the best so far, so moves tying the best get its exact score.
     */
    public void search(SearchResult result, int depth, int alpha, int beta) {
        SearchRequest request = result.request;
        GameInterface state = request.state;
        // timeLeft is added to currentTimeMillis, so it is in milliseconds. Resetting aborted here
        // lets a later depth run after an earlier one timed out.
        deadline = System.currentTimeMillis() + request.timeLeft;
        aborted = false;
        List<ValueHolder> moves;
        if (request.rankedMoves.isPresent()) {
            // Copied, so the sort below does not reorder the request's own list.
            moves = new ArrayList<>(request.rankedMoves.get());
        } else if (request.moveSource.isPresent()) {
            moves = new ArrayList<>(request.moveSource.get().getMoves(state));
        } else {
            moves = new ArrayList<>();
            for (PieceMove move : state.legalMoves()) {
                // The cast requires every legal move of the state to also implement ValueHolder.
                moves.add((ValueHolder) move);
            }
        }
        int best = alpha;
        for (ValueHolder move : moves) {
            state.apply((PieceMove) move);
            // The child's window is (-beta, -max(alpha, best - 1)). Example: alpha = -MATE and
            // best so far 120 give the child a bound of -119. A move worth exactly 120 then
            // returns its true 120 and is not cut, while weaker moves only return an upper bound.
            int score = -negamax(state, depth, -beta, -Math.max(alpha, best - 1), 1);
            state.undo();
            // An abort drops the partial scores and leaves the result's rankedMoves and best as
            // they were.
            if (aborted) {
                result.aborted = true;
                return;
            }
            move.setValue(score);
            best = Math.max(best, score);
        }
        // List.sort is stable, so moves with equal scores keep their previous order.
        moves.sort(Comparator.comparingInt(ValueHolder::getValue).reversed());
        result.rankedMoves = moves;
        // With no root moves at all, best is null.
        result.best = moves.isEmpty() ? null : moves.get(0);
    }

    private int negamax(GameInterface state, int depth, int alpha, int beta, int ply) {
        // Checked at every node, so an abort takes effect within one node's work after the
        // deadline.
        if (System.currentTimeMillis() > deadline || Thread.currentThread().isInterrupted()) {
            aborted = true;
            return 0;
        }
        PieceMove last = state.lastMove();
        // A finished outcome is only looked for right after a non-onboard move. Otherwise the end
        // of the game is found when no legal moves remain.
        if (last instanceof ChessBasedPieceMove && !((ChessBasedPieceMove) last).isOnboardMove()) {
            // Passes can end the game in a draw.
            GameOutcome outcome = state.getOutcome();
            if (outcome.isFinished()) {
                return score(outcome, state.currentSide(), ply);
            }
        }
        if (depth == 0) {
            return evaluate(state);
        }
        List<? extends PieceMove> moves = order(state, state.legalMoves());
        if (moves.isEmpty()) {
            // A position with no legal moves is scored from its outcome's winner.
            return score(state.getOutcome(), state.currentSide(), ply);
        }
        // Starts below any value score or evaluate can return, so the first move always raises
        // best.
        int best = -MATE - 1;
        for (PieceMove move : moves) {
            state.apply(move);
            // Fail-soft: best, not alpha, narrows the child's window. A cut returns the real best
            // found, which may be above beta.
            int score = -negamax(state, depth - 1, -beta, -Math.max(alpha, best), ply + 1);
            state.undo();
            if (aborted) {
                return 0;
            }
            if (score > best) {
                best = score;
                if (best >= beta) {
                    break;
                }
            }
        }
        return best;
    }

    private static int score(GameOutcome outcome, GameSide toMove, int ply) {
        if (outcome.winner == null) {
            return 0;
        }
        // Example at ply 3: a win for the side to move scores 999997 and a loss -999997, so nearer
        // mates score further from zero. A null winner scores 0.
        return outcome.winner == toMove ? MATE - ply : ply - MATE;
    }

    /** Captures first, so cut-offs come early. */
    public static <M extends PieceMove> List<M> order(GameInterface state, List<M> moves) {
        TileGrid grid = state.getGrid();
        List<M> ordered = new ArrayList<>(moves.size());
        for (M move : moves) {
            // Two passes keep the input order both within the captures and within the other moves.
            if (isCapture(grid, move)) {
                ordered.add(move);
            }
        }
        for (M move : moves) {
            if (!isCapture(grid, move)) {
                ordered.add(move);
            }
        }
        return ordered;
    }

    private static boolean isCapture(TileGrid grid, PieceMove move) {
        // Only onboard moves onto an occupied cell count as captures. Non-onboard moves never do.
        return move instanceof ChessBasedPieceMove && ((ChessBasedPieceMove) move).isOnboardMove()
                && !grid.isEmpty(((ChessBasedPieceMove) move).getToCell());
    }

    /** Material balance for the side to move. */
    public static int evaluate(GameInterface state) {
        TileGrid grid = state.getGrid();
        GameSide side = state.currentSide();
        int total = 0;
        for (Object cell : grid.getDimension()) {
            GarvitecPieceType piece = (GarvitecPieceType) grid.getTile((Cell) cell);
            if (piece != null) {
                // VALUES is indexed by the PieceKind ordinal. Example: for the side to move, its
                // own cannon adds 700 and an opposing chariot subtracts 1300.
                int value = VALUES[PieceKind.kindOf(piece).ordinal()];
                total += piece.getSide() == side ? value : -value;
            }
        }
        return total;
    }
}
