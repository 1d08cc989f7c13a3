package turn;

/**
 * Whether the sides sit in their default places: the first side's panel first. A turned board
 * swaps them.
 */
public interface TurnIndicator {
    /**
     * False when the board is turned, so the second side's panel comes first.
     */
    boolean isDefaultOrder();
}
