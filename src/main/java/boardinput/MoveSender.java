package boardinput;

import com.rensalix.serializable.tile.Coordinate;

import geometry.BoardContext;

import geometry.Point;

/**
 * MoveSender passes input events on board coordinates to the abstract board.
 */
public interface MoveSender<COORD extends Coordinate> {

  /**
   * Clears the selection of the current source square.
   */
  void clear();

  /**
   * The point may be null: SelectionHandler.onTouch forwards to onUp without one.
   */
  void onDown(COORD coord, Point point);

  /**
   * Implementations may ignore events they do not use.
   */
  void onUp(COORD coord, Point point, boolean isLongPress);

  void onPieceRemoved(COORD source, int animationId);

  void onPieceDrop(COORD coord, Point point, boolean isLongPress);

  void onCommand(BoardContext context);

  void onLongPress(COORD coord);

  void onTouch(COORD coord, int id, boolean isByMouse, boolean hasBeenReleased);

  /** A key pressed while a board cell has focus; the selection handler has no per-key input. */
  default void onKey(COORD coord, int keycode) {
  }
}
