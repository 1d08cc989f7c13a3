/*
 * Runnable bound to a game-setup side panel; running it first requires the panel's callbacks to be
 * set.
 */
package app.chooser;

import java.util.Objects;

public class MenuActionRunnable implements Runnable {

  public final GameSetupScreen.SidePanel source;

  public MenuActionRunnable(GameSetupScreen.SidePanel source) {
    this.source = source;
  }

  @Override
  public void run() {
    Objects.requireNonNull(source.callbacks);
    throw null;
  }
}
