package boardinput;

import app.observable.ObservableValue;

import app.callbacks.GameCallbacks;

/**
 * Notifies the current screen when key code 111 is pressed.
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

    // Only key code 111 is handled; the event is never consumed.
    if (keyCode == 111) {
      // screenProvider must hold a screen whenever key 111 arrives; there is no null check.
      screenProvider.get()
          .goBack();
    }

    return false;
  }
}
