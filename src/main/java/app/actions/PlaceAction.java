package app.actions;

import com.rensalix.serializable.tile.Coordinate;

import functions.BiCallback;

import geometry.Point;

public final class PlaceAction implements BiCallback<Coordinate, Point> {

  public final int kind;
  public final GameScreen outer;
  /**
   * Only 1 means true; any other value passes false.
   */
  public final int flag;

  public PlaceAction(GameScreen outer, int flag, int kind) {
    this.kind = kind;
    this.outer = outer;
    this.flag = flag;
  }

  @Override
  public final void accept(Coordinate pos,
      Point absPos) {
    switch (kind) {
      case 0:
        // Kind 0 is a touch-down; any other kind is a release.
        outer.context.moveSender.onDown(pos, absPos);
        return;
      default:
        // A release off the board (no cell, a button press) is no move and no illegal tap.
        if (pos != null) {
          outer.context.moveSender.onUp(pos, absPos, flag == 1);
        }
        return;
    }
  }
}
