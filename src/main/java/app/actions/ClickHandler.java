/*
 * Adapts a GameScreen to two callbacks: a received SavedGameData is loaded from its contents, and
 * a cell callback selects that coordinate in the screen's analysis panel.
 */
package app.actions;

import com.rensalix.serializable.tile.Coordinate;

import app.games.SavedGameData;

import functions.BiCallback;
import sb.b_2;

import geometry.Point;

public final class ClickHandler implements BiCallback<Coordinate, Point>, b_2<SavedGameData> {

  public final GameScreen game;

  public ClickHandler(GameScreen game) {
    this.game = game;
  }

  @Override
  public void accept(SavedGameData data) {

    game.loadGameData(data.contents, null);
  }

  @Override
  public void accept(Coordinate pos, Point abs) {
    game.analysisPanel.selectCell(pos);
  }
}
