package callbacks;

import app.board.BoardView;

/**
 * Runs when a board move animation ends (kind 6). If the pieces were rebuilt since the animation
 * began (the board's updateId changed), the finished animation moved an old actor, so the pieces
 * are put back on their cells.
 */
public final class ListenerCallback implements Runnable {
    public final BoardView board;
    public final String updateId;
    public final int kind;

    public ListenerCallback(BoardView board, String updateId, int kind) {
        this.board = board;
        this.updateId = updateId;
        this.kind = kind;
    }

    @Override
    public void run() {
        // updateId is the board's id from when the animation began and must not be null; equal ids
        // leave the animated position as it is.
        if (!updateId.equals(board.updateId)) {
            board.pieces.placePieces();
        }
    }
}
