/*
 * Forwards a cell touch to the context's move sender with the flick value and flag fixed at
 * construction. A flag of 1 becomes true and any other value becomes false, so DropAction(game, 5,
 * 2) sends onTouch(cell, 5, false, false).
 */
package app.actions;

import com.rensalix.serializable.tile.Coordinate;

import functions.BiCallback;

import geometry.Point;

public final class DropAction implements BiCallback<Coordinate, Point> {

  public final GameScreen game;
  public final int flick;
  public final int flag;

  public DropAction(GameScreen game, int flick, int flag) {
    this.game = game;
    this.flick = flick;
    this.flag = flag;
  }

  @Override
  public final void accept(Coordinate tilePosition, Point point) {
    game.context.moveSender.onTouch(
        tilePosition,
        flick,
        flag == 1,
        false
    );
  }
}
