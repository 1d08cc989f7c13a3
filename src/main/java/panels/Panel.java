package panels;

/**
 * A panel that can be put back to its first state.
 */
public interface Panel {
    /**
     * Brings the panel back to the state it started in.
     */
    void reset();
}
