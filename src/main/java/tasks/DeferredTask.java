package tasks;

import app.actions.GameScreen;

/**
 * Ends the splash (kind 3): once its delay is over the splash screen leaves the stack, uncovering
 * the main screen, and the follow-up action runs.
 */
public final class DeferredTask implements Runnable {
    public final Object screen;
    public final GameScreen game;
    public final Runnable next;
    public final int kind;

    public DeferredTask(Object screen, GameScreen game, Runnable next, int kind) {
        this.screen = screen;
        this.game = game;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The pop happens only while the splash is on top, so a screen pushed above it is never
        // removed.
        if (game.getTopScreen() == screen) {
            game.popScreen();
        }
        // The follow-up runs whether or not the splash was popped.
        next.run();
    }
}
