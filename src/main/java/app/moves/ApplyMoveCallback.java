package app.moves;

import com.badlogic.gdx.scenes.scene2d.Actor;

import app.chooser.BoardListScreen;
import app.observable.ObservableValue;

/** Kind 5 (a chooser list's item button gains focus): scrolls the list to show the button. */
public final class ApplyMoveCallback implements Runnable {
    public final BoardListScreen<?> screen;
    public final ObservableValue<? extends Actor> button;
    public final int kind;

    public ApplyMoveCallback(BoardListScreen<?> screen, ObservableValue<? extends Actor> button, int kind) {
        this.screen = screen;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The button is read when focus arrives, not when the callback was made, so later changes
        // to the value are followed.
        Actor b = button.get();
        // The button's x and y are in its parent's coordinates, so it must sit directly in the
        // pane's scrolled widget.
        screen.scrollPane.scrollTo(b.getX(), b.getY(), b.getWidth(), b.getHeight());
    }
}
