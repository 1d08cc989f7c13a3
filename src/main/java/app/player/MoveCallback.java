package app.player;

public interface MoveCallback {
    /**
     * isEarly marks a result that arrived before it was expected.
     */
    void accept(MoveMessage result, boolean isEarly);
}
