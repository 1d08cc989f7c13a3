package app.board;

import app.ui2.ScalableGroup;
import board2.Board;
import pieces.BoardPiece;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/**
 * Board actor that is also a scalable group; subclasses supply the label and dimension handling.
 */
public abstract class BoardEntity <TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>> extends ScalableGroup implements Board<TYPE, COORD, DIM> {
    public abstract void setLabel(String text);
    public abstract void setDimension(DIM dim);

    /**
     * Hook with no default behaviour; subclasses override it to act once the board is ready.
     */
    public void onReady() {
    }

    /** Called with the piece set just picked, before the chooser keeps it; views reload their pieces in it. */
    public void setPieceStyle(String style) {
    }

    public interface Factory <TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>> {
        /**
         * flipped is passed through so implementations can draw the board from the other side.
         */
        BoardEntity<TYPE, COORD, DIM> create(DIM dimension, boolean flipped);
    }
}
