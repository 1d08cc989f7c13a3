package app.providers;

/**
 * Has no members; implementations such as ThreadLocalProvider add their own get().
 */
public interface ValueProvider<E> {}
