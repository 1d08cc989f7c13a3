package functions;

/**
 * Receives a value.
 */
public interface Callback<T> {
    /**
     * Called once per value delivered.
     */
    void accept(T value);
}
