/*
 * Returns the piece view stored under a fixed index in the board's piece views; the lookup happens
 * on each get, so it sees whatever view is registered at that moment.
 */
package app.board;

import board.view.RotatingPieceImage;
import supply.SideMap;

public final class PieceProvider implements SideMap {
    public final int kind;

    public final BoardView board;
    public final int index;


    public final Object get() {
        // Every kind value, zero or not, takes the same lookup.
        switch (kind) {
            case 0: {
                BoardView boardView = this.board;
                int index = this.index;
                return (RotatingPieceImage)boardView.pieces.pieceViews.get(index);
            }
            default: {
                BoardView boardView = this.board;
                int index = this.index;
                return (RotatingPieceImage)boardView.pieces.pieceViews.get(index);
            }
        }
    }

    public PieceProvider(BoardView board, int index, int kind) {
        this.kind = kind;
        this.board = board;
        this.index = index;
    }
}
