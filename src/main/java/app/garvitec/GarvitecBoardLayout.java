package app.garvitec;

import app.encoding.GarvitecEncoding;
import app.encoding.MoveEncoding;
import app.moves2.MoveListDecoder;
import app.moves2.MoveSource;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tile.DimensionType;

/**
 * A Garvitec board's packed moves: written by GamePersistence, read back here, each byte a cell
 * index (row-major) and -1 a pass.
 */
public class GarvitecBoardLayout extends MoveListDecoder<GarvitecPieceMove> implements GarvitecEncoding {
    public final Dimension dimension;

    public GarvitecBoardLayout(Dimension dimension) {
        this.dimension = dimension;
    }

    @Override
    public GarvitecPieceMove decodeMove(byte[] bytes, int i) {
        if (bytes[i] == -1) {
            return GarvitecPieceMove.createNull();
        }
        return GarvitecPieceMove.of(cellAt(bytes[i]), cellAt(bytes[i + 1]));
    }

    private Cell cellAt(int index) {
        return Cell.of(index / dimension.getNumberOfColumns(), index % dimension.getNumberOfColumns());
    }

    /** Makes the layout of a board for writing its moves. */
    public static final MoveEncoding.EncoderFactory ENCODERS = dimension -> new GarvitecBoardLayout((Dimension) dimension);

    /** Makes the layout of a board for reading its moves back. */
    public static final class Decoders implements MoveSource.MoveFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <DIM extends DimensionType, MOVE extends PieceMove> MoveSource<MOVE> create(DIM dimension) {
            return (MoveSource<MOVE>) new GarvitecBoardLayout((Dimension) dimension);
        }
    }
}
