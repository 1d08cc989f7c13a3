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
      // Kind 0 loads the autosave once the splash is done; any other kind shows the install prompt.
      case 0:
        game.restoreAutosave();
        return;
      default:
        game.context.fader.show();
        return;
    }
  }
}
