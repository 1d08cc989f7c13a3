/*
 * Read-only outcome of one move, which MoveRenderer turns into board commands: removals, a
 * captured index, the selected cell, the last move, check blinks, final placements, promotion
 * candidates, and the check and finished flags. The renderer treats a null list or a null captured
 * value as nothing to do.
 */
package app.game4;

import com.rensalix.serializable.tile.Cell;

import java.util.List;

import pieces.BoardPiece;
import pieces.Placement;

public interface GameState<TYPE extends BoardPiece>
    extends MoveAnimation
{
    List<Placement<TYPE, Cell>> getCheckMoves();

    List<TYPE> getPlayers();

    List<Placement<TYPE, Cell>> getMoves();

    Placement<TYPE, Cell> getLastMove();

    Cell getSelectedCell();

    List<Placement<TYPE, Cell>> getFinalMoves();

    Integer getCaptured();

    boolean isCheck();

    boolean isFinished();
}
