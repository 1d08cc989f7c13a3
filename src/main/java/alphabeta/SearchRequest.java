package alphabeta;

import app.moves.MoveSource;
import app.state.GameInterface;
import app.state.ValueHolder;

import java.util.List;

import com.google.common.base.Optional;

/** One depth of a search: the position, the time left, where root moves come from. */
public final class SearchRequest {
    public final GameInterface state;
    /**
     * In milliseconds: Settings.search adds it to the current time to set the deadline.
     */
    public final long timeLeft;
    /**
     * Used only when rankedMoves is absent; when both are absent, the position's legal moves are
     * searched.
     */
    public final Optional<MoveSource> moveSource;
    public final int depth;
    /** The previous depth's root moves, best first, when there was one. */
    public final Optional<List<ValueHolder>> rankedMoves;

    public SearchRequest(GameInterface state, long timeLeft, Optional<MoveSource> moveSource, int depth, Optional<List<ValueHolder>> rankedMoves) {
        this.state = state;
        this.timeLeft = timeLeft;
        this.moveSource = moveSource;
        this.depth = depth;
        this.rankedMoves = rankedMoves;
    }
}
