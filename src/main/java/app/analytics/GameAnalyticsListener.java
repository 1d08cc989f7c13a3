package app.analytics;

/** Reports the game's events to analytics; the component hands it through as bound. */
public interface GameAnalyticsListener {
}
