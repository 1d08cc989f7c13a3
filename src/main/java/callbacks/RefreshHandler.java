package callbacks;

import app.board.BoardView;
import app.game4.PieceHintLayer;
import functions.Callback;

/**
 * Hands the board, once it exists, to the hint layer (kind 10), which then becomes ready.
 */
public final class RefreshHandler implements Callback {
    public final PieceHintLayer layer;
    public final int kind;

    public RefreshHandler(PieceHintLayer layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public void accept(Object board) {
        // The board is stored before ready is set; the argument must be a BoardView or the cast
        // fails.
        layer.board = (BoardView<?>) board;
        layer.ready = true;
    }
}
