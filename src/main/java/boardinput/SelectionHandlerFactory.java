/*
 * Builds a new SelectionHandler on every get() call, pulling each of its five collaborators from
 * its own provider at that moment. Nothing is cached here, so two calls give two handlers with
 * separate selection state unless the factory is itself wrapped in a memoizing provider such as
 * ScopedProvider.
 */
package boardinput;

import com.rensalix.serializable.tile.Coordinate;

import app.game4.Flags;

import highlight.SelectionHighlight;

import javax.inject.Provider;

import game.move.MoveCheck;

import source.PieceSource;

import app.game5.GameVariant;

public final class SelectionHandlerFactory<COORD extends Coordinate> implements Provider<SelectionHandler<COORD>> {

  public final Provider<PieceSource<COORD>> pieceSource;
  public final Provider<SelectionHighlight<COORD>> pieceMover;
  public final Provider<MoveCheck<COORD>> selectionRule;
  public final Provider<Flags> input;
  public final Provider<GameVariant> mode;

  public SelectionHandlerFactory(
      Provider<PieceSource<COORD>> pieceSource,
      Provider<SelectionHighlight<COORD>> pieceMover,
      Provider<MoveCheck<COORD>> selectionRule,
      Provider<Flags> input,
      Provider<GameVariant> mode) {
    this.pieceSource = pieceSource;
    this.pieceMover = pieceMover;
    this.selectionRule = selectionRule;
    this.input = input;
    this.mode = mode;
  }

  @Override
  public SelectionHandler<COORD> get() {
    // Providers are queried in constructor argument order, and the new handler starts with no
    // selected coordinate.
    return new SelectionHandler<COORD>(
        pieceSource.get(), pieceMover.get(), selectionRule.get(), input.get(), mode.get());
  }
}
