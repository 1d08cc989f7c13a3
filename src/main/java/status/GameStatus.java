package status;

import app.player.OnlineInfo;
import app.player.Outcome;

import java.util.List;

/** An online game's state with each side's result, in side order, sent to the opponent. */
public final class GameStatus {
    public final OnlineInfo info;
    /**
     * Index i holds the result of the i-th side.
     */
    public final List<Outcome> results;

    public GameStatus(OnlineInfo info, List<Outcome> results) {
        this.info = info;
        this.results = results;
    }
}
