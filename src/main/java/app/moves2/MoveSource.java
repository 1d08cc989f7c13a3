/*
 * Declares a source of moves, a MoveSequence that pairs a move list with its notation text as
 * given, and a MoveFactory that creates a source for a given DimensionType.
 */
package app.moves2;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.DimensionType;

import java.util.List;

public interface MoveSource<MOVE extends PieceMove> {

    final class MoveSequence<MOVE extends PieceMove> {
        public final List<MOVE> moves;

        public final String notation;

        public MoveSequence(List<MOVE> moves, String notation) {
            this.moves = moves;
            this.notation = notation;
        }
    }

    interface MoveFactory {

        <DIM extends DimensionType, MOVE extends PieceMove>
        MoveSource<MOVE> create(DIM dimension);
    }
}
