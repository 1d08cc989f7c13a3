/*
 * Re-checks a key when run and, only if libGDX input reports it still pressed, passes the keycode
 * and flag to the screen's key handler; a released key does nothing.
 */
package app.actions;

import com.badlogic.gdx.Gdx;

public final class KeyHoldAction implements Runnable {

  public final GameScreen game;
  public final int keycode;
  public final boolean flag;

  public KeyHoldAction(GameScreen game, int keycode, boolean flag) {
    this.game = game;
    this.keycode = keycode;
    this.flag = flag;
  }

  @Override
  public final void run() {
    if (Gdx.input.isKeyPressed(keycode)) {
      game.handleKeyAction(keycode, flag);
    }
  }
}
