package app.defaults;

/**
 * Hands a task, under a tag naming its source, to be run on the game thread.
 */
public interface Notifier {
    /**
     * Callers should not assume the task has already run when post returns.
     */
    void post(String tag, Runnable task);
}
