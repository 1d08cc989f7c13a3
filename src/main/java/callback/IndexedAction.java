package callback;

import com.badlogic.gdx.Gdx;

import actions.Action;
import app.actions.GameScreen;
import app.observable.ObservableValue;
import functions.Callback;

/** Kind 8: the menu's "Full Screen" item toggles full screen; kind 9: passes a value on to the owner's observable. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedAction implements Action<GameScreen>, Callback {
    public final Object owner;
    public final int kind;

    public IndexedAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // Target and kind are not read: every call flips the mode, so two calls return to the starting
    // mode.
    @Override
    public void run(GameScreen target) {
        if (Gdx.graphics.isFullscreen()) {
            // Leaving full screen keeps the current width and height as the window size.
            Gdx.graphics.setWindowedMode(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        } else {
            Gdx.graphics.setFullscreenMode(Gdx.graphics.getDisplayMode());
        }
    }

    @Override
    public void accept(Object value) {
        ((ObservableValue) owner).set(value);
    }
}
