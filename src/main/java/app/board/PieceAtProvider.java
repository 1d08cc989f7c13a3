/*
 * Returns the piece view registered under a fixed index in the board's piece views, looking it up
 * again on each get call.
 */
package app.board;

import board.view.RotatingPieceImage;
import supply.SideMap;

public final class PieceAtProvider implements SideMap {
    public final BoardView board;
    public final int index;

    public final Object get() {
        BoardView boardView = this.board;
        int index = this.index;
        return (RotatingPieceImage)boardView.pieces.pieceViews.get(index);
    }

    public PieceAtProvider(BoardView board, int index) {
        this.board = board;
        this.index = index;
    }
}
