package app.encoding;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.DimensionType;

import java.util.List;

/** Packs a game's moves for saving. */
public interface MoveEncoding {
    /** The moves kept as objects, and the rest packed into a string. */
    final class Result<MOVE extends PieceMove> {
        public final List<MOVE> moves;
        public final String encoded;

        /**
         * Both parts are stored as passed, so later changes to the list show through.
         */
        public Result(List<MOVE> moves, String encoded) {
            this.moves = moves;
            this.encoded = encoded;
        }
    }

    interface EncoderFactory {
        /**
         * One encoding per board dimension, because packing depends on the board's size.
         */
        MoveEncoding create(DimensionType<?> dimension);
    }
}
