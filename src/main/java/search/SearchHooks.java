/*
 * Lets each game shape the iterative deepening search: whether to hand off to another generator,
 * how deep to go, what state to search, and callbacks around the search.
 */
package search;

import app.game3.BoardGame;
import app.state.GameInterface;

import com.rensalix.serializable.move.PieceMove;

public interface SearchHooks<M extends PieceMove>
{
    int getMaxDepth(BoardGame<?, ?, ?> game, int depth);

    GameInterface createSearchState(BoardGame<?, ?, ?> game);

    boolean shouldDelegate(BoardGame<?, ?, ?> game);

    /**
     * Called just before and after the depth loop, and never for games that shouldDelegate hands
     * off.
     */
    void onSearchStart(IterativeDeepeningSearch<M> iterativeDeepeningSearch);

    void onSearchEnd(IterativeDeepeningSearch<M> iterativeDeepeningSearch);
}
