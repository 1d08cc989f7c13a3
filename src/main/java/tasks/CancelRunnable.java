package tasks;

import com.badlogic.gdx.scenes.scene2d.Actor;

import app.chooser.MainScreen;
import app.chooser.MenuScreen;
import events.AppEvent;

/**
 * Kind 5: the game screen's refresh button restarts the game; kind 6 (menu) asks to share the
 * game; kind 7 hides the buy button once ads are removed.
 */
public final class CancelRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public CancelRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((MainScreen) owner).localeSource.restartGame();
        } else if (kind == 6) {
            ((MenuScreen) owner).eventBus.dispatch(new AppEvent(9));
        } else {
            ((Actor) owner).setVisible(false);
        }
    }
}
