package app.game2;

/** A line of text describing the game in play. */
public interface PromoSettings {
    /**
     * Implementations describe the game in play at the time of the call.
     */
    String getText();
}
