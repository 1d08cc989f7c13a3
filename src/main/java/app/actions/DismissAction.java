package app.actions;

public final class DismissAction implements Runnable {

  public final int kind;
  public final GameScreen game;

  public DismissAction(GameScreen game, int kind) {
    this.kind = kind;
    this.game = game;
  }

  @Override
  public final void run() {
    switch (kind) {
      // Kinds 0 and 1 both end the pan or pinch.
      case 0:
        game.panActive = false;
        return;
      case 1:
        game.panActive = false;
        return;
      case 2:
        // Kind 2 exits the app; any kind above 2 performs the undo.
        game.context.uiThread.exitApp();
        return;
      default:
        game.performUndo();
        return;
    }
  }
}
