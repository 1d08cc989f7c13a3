package promo;

import app.game5.PromoParams;
import events.EventBus;

/** Picks the promotion to show from the game's promotion parameters. */
public final class PromoSelector {
    public final EventBus events;
    /**
     * The parameters the promotion is chosen from.
     */
    public final PromoParams params;

    public PromoSelector(EventBus events, PromoParams params) {
        this.events = events;
        this.params = params;
    }
}
