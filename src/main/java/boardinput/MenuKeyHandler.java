package boardinput;

import com.badlogic.gdx.Input;
import app.observable.ObservableValue;

import app.callbacks.GameCallbacks;

/**
 * Notifies the current screen when the escape key is pressed.
 */
public class MenuKeyHandler implements KeyHandler {

  public final ObservableValue<GameCallbacks> screenProvider;

  public MenuKeyHandler(ObservableValue<GameCallbacks> screenProvider) {
    this.screenProvider = screenProvider;
  }

  /**
   * Releases are ignored; the escape action fires only on the press.
   */
  @Override
  public void onKeyReleased(int keyCode) {
  }

  @Override
  public boolean onKeyPressed(int keyCode) {

    // Only the escape key is handled; the event is never consumed.
    if (keyCode == Input.Keys.ESCAPE) {
      // screenProvider must hold a screen whenever escape arrives; there is no null check.
      screenProvider.get()
          .goBack();
    }

    return false;
  }
}
