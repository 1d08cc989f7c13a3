package alphabeta;

import app.state.ValueHolder;

import java.util.List;

/** What one depth found: the root moves scored and sorted best first, or aborted. */
public final class SearchResult {
    public final SearchRequest request;
    public ValueHolder best;
    /**
     * When true, best and rankedMoves stay unset, so they are null.
     */
    public boolean aborted;
    public List<ValueHolder> rankedMoves;

    public SearchResult(SearchRequest request) {
        this.request = request;
    }
}
