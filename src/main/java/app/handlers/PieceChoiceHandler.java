package app.handlers;

import app.chooser.DialogWindow;
import app.game4.MoveAnimation2;

/**
 * A piece picked in the piece-choice dialog (kind 4): the dialog closes and the piece goes to the
 * popup's presenter.
 */
public final class PieceChoiceHandler implements Runnable {
    public final MoveAnimation2 choice;
    public final Object piece;
    public final DialogWindow window;
    public final int kind;

    public PieceChoiceHandler(MoveAnimation2 choice, Object piece, DialogWindow window, int kind) {
        this.choice = choice;
        this.piece = piece;
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The dialog is closed first, so the presenter runs with the dialog already gone.
        window.parentCell.goBack();
        // The piece is passed on as the Object it was bound with, unchecked.
        choice.presenter.present(piece);
    }
}
