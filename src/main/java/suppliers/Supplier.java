package suppliers;

/** Gives a value on each call. */
public interface Supplier<T> {
    /**
     * The value may differ between calls.
     */
    T get();
}
