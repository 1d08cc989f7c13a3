package app.analytics;

/** Analytics events of the app: a category and an action, optionally with a value. */
public interface AnalyticsLogger {
    void logEvent(String category, String action);

    /**
     * value is attached to the event as a single long parameter.
     */
    void logEventWithValue(String category, String action, long value);

    void logScreenView(String screenName);
}
