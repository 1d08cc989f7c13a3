package app.leaderboard;

import app.share.RatingAction;
import events.EventBus;

/** What games.FactoryProvider builds (default kind) from the event bus and the rating action; no caller reads it, its logic is lost. */
public final class LeaderboardController {
    public final EventBus events;
    public final RatingAction rating;

    /**
     * Only holds the two references; constructing it subscribes nothing to the bus.
     */
    public LeaderboardController(EventBus events, RatingAction rating) {
        this.events = events;
        this.rating = rating;
    }
}
