package app.garvitec;

import app.encoding.GarvitecEncoding;
import app.moves2.MoveListDecoder;
import app.moves2.MoveSource;

import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tile.DimensionType;

/** Saved Garvitec moves on a board: two bytes a move, the cells' indexes, -1 for a pass. */
public final class GarvitecBoardLayout extends MoveListDecoder<GarvitecPieceMove> implements GarvitecEncoding {
    public final Dimension dimension;

    public GarvitecBoardLayout(Dimension dimension) {
        this.dimension = dimension;
    }

    @Override
    public GarvitecPieceMove decodeMove(byte[] bytes, int i) {
        // A first byte of -1 marks a pass; the byte after it is not read.
        if (bytes[i] == -1) {
            return GarvitecPieceMove.createNull();
        }
        // Both cells are read in order from bytes i and i+1.
        return GarvitecPieceMove.of(cellAt(bytes[i]), cellAt(bytes[i + 1]));
    }

    private Cell cellAt(int index) {
        int columns = dimension.getNumberOfColumns();
        // With 9 columns, index 23 gives Cell.of(2, 5), since 23 / 9 = 2 and 23 % 9 = 5.
        return Cell.of(index / columns, index % columns);
    }

    /** Makes the layout for a saved game's board, for loading and for saving. */
    public static final class Factory implements MoveSource.MoveFactory, GarvitecEncoding.EncoderFactory {
        @SuppressWarnings("unchecked")
        @Override
        public GarvitecBoardLayout create(DimensionType dimension) {
            // Any DimensionType other than a Dimension throws ClassCastException here.
            return new GarvitecBoardLayout((Dimension) dimension);
        }
    }
}
