/*
 * Runs one of three screen steps chosen by kind: 0 dispatches AppEvent(10) on the event bus, 1
 * updates the board scale, and any other kind queues an undo on the executor through DismissAction
 * kind 3.
 */
package app.actions;

import events.AppEvent;

public final class StepAction implements Runnable {

  public final int kind;
  public final GameScreen game;

  public StepAction(GameScreen game, int kind) {
    this.kind = kind;
    this.game = game;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        game.context.events.dispatch(new AppEvent(10));
        return;
      case 1:
        game.updateBoardScale();
        return;
      default:
        game.context.executor.execute(new DismissAction(game, 3));
        return;
    }
  }
}
