/*
 * Wraps one TimedGameController in a holder whose final field fixes the reference at construction,
 * so the controller can be passed around as a single value.
 */
package app.game2;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

public class BoardHolder<TYPE extends pieces.BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> {

  public final TimedGameController<TYPE, COORD, DIM, MOVE> board;

  public BoardHolder(TimedGameController<TYPE, COORD, DIM, MOVE> board) {
    this.board = board;
  }
}
