package boardinput;

/**
 * Listens for key input.
 */
public interface KeyHandler {

  /**
   * Process key being released.
   */
  void onKeyReleased(int key);

  /**
   * Process key being pressed.
   */
  boolean onKeyPressed(int key);
}
