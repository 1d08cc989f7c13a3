/*
 * Creates a new piece image for a piece and registers it twice on the board's piece view: in the
 * cell grid at the cell's linear index, and in pieceViews under an index chosen by the caller. It
 * then adds the image to the group and places it at the layout's cell size straight away.
 */
package app.board;

import board.view.RotatingPieceImage;
import pieces.BoardPiece;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import id.CellMath;
import layout.Layout2D;

import java.util.List;

public final class SpawnPieceTask implements Runnable {
    public final BoardView board;

    public final Cell cell;
    public final BoardPiece piece;
    public final int index;

    public final void run() {
        BoardView boardView = this.board;
        Cell cell = this.cell;
        BoardPiece piece = this.piece;
        int index = this.index;
        BoardView2 squareView = boardView.pieces;

        // Create a new actor
        RotatingPieceImage<BoardPiece> actor = new RotatingPieceImage<BoardPiece>(squareView.deps.pieceViewFactory, piece);

        // Reference the new actor in the grid
        ((List)squareView.pieceIndex.payload).set(CellMath.indexOf(cell, (Dimension)squareView.pieceIndex.owner), actor);
        // This index is the key that PieceAtProvider, PieceProvider and TextureLoadTask later use
        // to find the same actor.
        squareView.pieceViews.put(index, actor);

        // Make sure it's added to the widget
        squareView.addActor(actor);

        // Place the piece immediately at its size
        squareView.placePiece(cell, actor, ((Layout2D)squareView.layout).size);
    }

    public SpawnPieceTask(BoardView board, Cell cell, BoardPiece piece, int index) {
        this.board = board;
        this.cell = cell;
        this.piece = piece;
        this.index = index;
    }
}
