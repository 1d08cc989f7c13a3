package boardinput;

import com.rensalix.serializable.tile.Coordinate;

import geometry.BoardContext;

import app.game4.Flags;

import geometry.Point;

import highlight.SelectionHighlight;

import game.move.MoveCheck;

import source.PieceSource;

import app.game5.GameVariant;

/**
 * SelectionHandler handles select-move style input from a game board, which allows user
 * to select a piece and then select destination.
 */
public final class SelectionHandler<COORD extends Coordinate> implements MoveSender<COORD> {

  public final PieceSource<COORD> pieceSource;
  public final SelectionHighlight<COORD> pieceMover;
  public final MoveCheck<COORD> selectionRule;
  public final Flags input;
  public final GameVariant mode;

  public SelectionHandler(
      PieceSource<COORD> pieceSource,
      SelectionHighlight<COORD> pieceMover,
      MoveCheck<COORD> selectionRule,
      Flags input,
      GameVariant mode) {
    this.pieceSource = pieceSource;
    this.pieceMover = pieceMover;
    this.selectionRule = selectionRule;
    this.input = input;
    this.mode = mode;
  }

  // The selected coordinate.
  public COORD selected;

  @Override
  public void onUp(COORD coord, Point point, boolean precondition) {

    // Input is dropped only when it is both read-only and not editable. Editable input is handled
    // even when read-only.
    if (!input.isEditable() && input.isReadOnly()) {
      return;
    }
    // 1. the piece source accepts this coordinate
    if (pieceSource.apply(coord)) {
      // In sittuyin, tapping the selected square again is checked as a move onto itself. The
      // selection clears only if that is legal, and the highlight is not redrawn either way.
      if (mode == GameVariant.sittuyin) {
        // the selected coordinate is tapped again
        if (selected != null && selected.equals(coord)) {
          if (selectionRule.isLegal(selected, coord)) {
            selected = null;
          }
          return;
        }
      }
      // In fischerchess, an accepted square after a selection completes a legal move. Otherwise it
      // becomes the new selection.
      if (mode == GameVariant.fischerchess) {
        if (selected != null) {
          if (selectionRule.isLegal(selected, coord)) {
            selected = null;
            return;
          } else {
            // treat as a new selection.
            selected = coord;
            pieceMover.highlight(selected);
            return;
          }
        }
      }
      // In other variants, an accepted square always replaces any earlier selection.
      selected = coord;
      pieceMover.highlight(selected);
    }
    // 2. the piece source does not accept this coordinate
    else {
      // 2a. there is already a selected piece (= this tap is the destination)
      if (selected != null) {
        // An illegal destination keeps the selection, so another square can be tried.
        if (selectionRule.isLegal(selected, coord)) {
          selected = null;
        }
      }
      // 2b. there is no selected piece
      else {
        // A non-accepted square with nothing selected is flagged.
        pieceMover.markIllegal(coord);
      }
    }
  }

  // touch handler is mostly similar to on up.
  @Override
  public void onTouch(
      COORD coord,
      int touchId,
      boolean isByMouse,
      boolean isCapturedPiece) {
    // No screen point exists for a touch, so null is passed. touchId and isCapturedPiece are not
    // forwarded.
    onUp(coord, /* point= */null, isByMouse);
  }

  // do nothing.
  @Override
  public void onDown(COORD coord, Point point) {
  }

  // selection handler cannot handle long press.
  @Override
  public void onLongPress(COORD coord) {
  }

  /**
   * Resets the selection and the highlight together so they stay in step.
   */
  @Override public void clear() {
    selected = null;
    pieceMover.clear();
  }

  @Override public void onPieceRemoved(COORD source, int animationId) {
  }

  @Override public void onPieceDrop(COORD coord, Point point, boolean precondition) {
  }

  @Override public void onCommand(BoardContext context) {
  }
}
