package app.actions;

public final class PendingAction implements Runnable {

  public final int kind;
  public final GameScreen game;

  public PendingAction(GameScreen game, int kind) {
    this.kind = kind;
    this.game = game;
  }

  @Override
  public final void run() {
    switch (kind) {
      // Kind 0 refreshes the screen; any other kind shows the install prompt.
      case 0:
        game.refresh();
        return;
      default:
        game.context.fader.show();
        return;
    }
  }
}
