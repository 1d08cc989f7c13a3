package garvitec;

import alphabeta.Settings;

import app.game3.BoardGame;
import app.garvitec.GarvitecGame2;
import app.moves.MoveSource;
import app.state.GameInterface;
import app.state.ValueHolder;

import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;

import java.util.List;

import search.IterativeDeepeningSearch;
import search.SearchHooks;

/** How the computer searches a Garvitec game: the position it searches and its root moves, captures first. */
public final class ReinforceSettings implements SearchHooks<GarvitecPieceMove>, MoveSource {
    @Override
    public int getMaxDepth(BoardGame<?, ?, ?> game, int depth) {
        // The requested depth is used unchanged.
        return depth;
    }

    /** The game handed to the computer is already its own copy, so its position is searched in place. */
    @Override
    public GameInterface createSearchState(BoardGame<?, ?, ?> game) {
        // game must be a GarvitecGame2 whose board is a GameInterface; the search moves pieces on
        // that board.
        return (GameInterface) ((GarvitecGame2) game).board;
    }

    /** Garvitec is always searched here, never handed on. */
    @Override
    public boolean shouldDelegate(BoardGame<?, ?, ?> game) {
        return false;
    }

    /**
     * No per-search setup is needed.
     */
    @Override
    public void onSearchStart(IterativeDeepeningSearch<GarvitecPieceMove> search) {
    }

    /**
     * No teardown is needed.
     */
    @Override
    public void onSearchEnd(IterativeDeepeningSearch<GarvitecPieceMove> search) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<ValueHolder> getMoves(GameInterface game) {
        // Cast through List<?> because the element types differ; every element must be a
        // ValueHolder at runtime or a later read throws.
        return (List<ValueHolder>) (List<?>) Settings.order(game, game.legalMoves());
    }
}
