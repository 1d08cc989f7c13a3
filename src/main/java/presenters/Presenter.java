package presenters;

/**
 * Takes the piece picked in a piece-choice popup.
 */
public interface Presenter<TYPE> {
    /**
     * Called with the piece the player chose.
     */
    void present(TYPE piece);
}
