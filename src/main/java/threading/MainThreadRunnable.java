/*
 * Passes the held action to Gdx.app.postRunnable, so it runs on a later frame of the libGDX render
 * thread instead of the calling thread.
 */
package threading;

import com.badlogic.gdx.Gdx;

/** Kind 8: hands the action to the game thread. */
public final class MainThreadRunnable implements Runnable {
    public final Object owner;
    public final Runnable action;
    public final int kind;

    public MainThreadRunnable(Object owner, Runnable action, int kind) {
        this.owner = owner;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        Gdx.app.postRunnable(action);
    }
}
