package app.defaults;

import model.PuzzleModel;

/** Click action of the puzzle settings panel's header button; kind 1 is its back button. */
public final class PromoSettings implements Runnable {
    public final PuzzleModel model;
    public final int kind;

    public PromoSettings(PuzzleModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1 does nothing when clicked.
        if (kind == 1) {
            model.goBack();
        }
    }
}
