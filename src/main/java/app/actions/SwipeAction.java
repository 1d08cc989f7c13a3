/*
 * Turns a fling's velocity into one directional command for the move sender by taking the axis
 * with the larger speed and then its sign; for example (-300, 120) sends LEFT.
 */
package app.actions;

import com.rensalix.serializable.tile.Coordinate;

import functions.BiCallback;

import geometry.Point;

import geometry.BoardContext;

public final class SwipeAction implements BiCallback<Coordinate, Point> {

  public final GameScreen game;
  public final float velocityX;
  public final float velocityY;

  public SwipeAction(GameScreen game, float velocityX, float velocityY) {
    this.game = game;
    this.velocityX = velocityX;
    this.velocityY = velocityY;
  }

  @Override
  public final void accept(Coordinate position, Point absolute) {
    // A tie goes to the vertical axis and a zero vertical velocity counts as UP, so (0, 0) sends
    // UP; positive velocityY maps to DOWN.
    if (Math.abs(velocityX) > Math.abs(velocityY)) {
      if (velocityX > 0) {
        game.context.moveSender.onCommand(BoardContext.RIGHT);
      } else {
        game.context.moveSender.onCommand(BoardContext.LEFT);
      }
    } else {
      if (velocityY > 0) {
        game.context.moveSender.onCommand(BoardContext.DOWN);
      } else {
        game.context.moveSender.onCommand(BoardContext.UP);
      }
    }
  }
}
