package sb;

/** Receives a loaded saved game. */
public interface b_2<T> {
    /**
     * Called with the loaded saved game.
     */
    void accept(T value);
}
