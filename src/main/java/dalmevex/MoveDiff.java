/*
 * Holds the four lists that describe how a board changes after a move: pieces added, pieces moved,
 * pieces removed and pieces whose type changed. The lists are stored as given, not copied, so
 * changes the caller makes to them later show through; toString prints every list under its name.
 */
package dalmevex;

import com.rensalix.serializable.tile.Coordinate;

import com.google.common.base.MoreObjects;

import java.util.List;

import pieces.BoardPiece;

import piece.PieceEntry;

public class MoveDiff<TYPE extends BoardPiece, COORD extends Coordinate> {

  public final List<PieceEntry<TYPE, COORD>> newPieces;
  public final List<PieceEntry<TYPE, COORD>> movedPieces;
  /**
   * Removed pieces are tracked only by integer id, while the other three lists carry full entries.
   */
  public final List<Integer> removedPieceIds;
  public final List<PieceEntry<TYPE, COORD>> typeChangedPieces;

  public MoveDiff(List<PieceEntry<TYPE, COORD>> newPieces, List<PieceEntry<TYPE, COORD>> movedPieces,
      List<Integer> removedPieceIds, List<PieceEntry<TYPE, COORD>> typeChangedPieces) {
    this.newPieces = newPieces;
    this.movedPieces = movedPieces;
    this.removedPieceIds = removedPieceIds;
    this.typeChangedPieces = typeChangedPieces;
  }

  @Override
  public String toString() {
    MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
    toStringHelper.add("newPieces", this.newPieces);
    toStringHelper.add("movedPieces", this.movedPieces);
    toStringHelper.add("removedPieceIds", this.removedPieceIds);
    toStringHelper.add("typeChangedPieces", this.typeChangedPieces);
    return toStringHelper.toString();
  }
}
