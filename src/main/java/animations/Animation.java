package animations;

/**
 * A request a PopupHost shows over the board.
 */
public interface Animation {
}
