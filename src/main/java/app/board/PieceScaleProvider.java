/*
 * Keyed by kind: kind 0 returns the horizontal scale of the piece view at an index as a boxed
 * Double, and any other kind returns that piece view itself.
 */
package app.board;

import board.view.RotatingPieceImage;
import supply.SideMap;

public final class PieceScaleProvider implements SideMap {
    public final int kind;

    public final BoardView board;
    public final int index;


    public final Object get() {
        switch (kind) {
            case 0: {
                BoardView boardView = this.board;
                int index = this.index;
                // Boxed as Double because ScaleActionProvider casts the results of its suppliers
                // to Double.
                return (double)((RotatingPieceImage)boardView.pieces.pieceViews.get(index)).getScaleX();
            }
            default: {
                BoardView boardView = this.board;
                int index = this.index;
                return (RotatingPieceImage)boardView.pieces.pieceViews.get(index);
            }
        }
    }

    public PieceScaleProvider(BoardView board, int index, int kind) {
        this.kind = kind;
        this.board = board;
        this.index = index;
    }
}
