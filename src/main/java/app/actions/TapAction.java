package app.actions;

import com.rensalix.serializable.tile.Coordinate;
import functions.BiCallback;
import geometry.Point;

/** A tap on a board cell goes to the move sender as a released touch (right button as in PlaceAction). */
public final class TapAction implements BiCallback<Coordinate, Point> {
  public final GameScreen game;
  public final int count;
  public final int button;

  public TapAction(GameScreen game, int count, int button) {
    this.game = game;
    this.count = count;
    this.button = button;
  }

  @Override
  public final void accept(Coordinate pos, Point absPos) {
    // Always sent as released (true); button 1 sets the right-button flag, and any other button
    // clears it.
    game.context.moveSender.onTouch(pos, count, button == 1, true);
  }
}
