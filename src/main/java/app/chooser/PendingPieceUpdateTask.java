/*
 * Runnable that, when the screen has level info, loads that level's game state through the
 * screen's navigator. It passes true and the level's maximum offset.
 */
package app.chooser;

public class PendingPieceUpdateTask implements Runnable {
    public final MainScreen screen;

    public PendingPieceUpdateTask(MainScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (this.screen.levelTask != null) {
            this.screen.localeSource.loadGameState(this.screen.levelTask.getState(), true, 0 + this.screen.levelTask.getMaxOffset());
        }
    }
}
