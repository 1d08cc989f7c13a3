/*
 * Runnable that acts only after the main screen is marked finished and has level info. If the
 * timer has run past the level's maximum offset, it pulls the offset negative, then lays out both
 * panels of the setup view.
 */
package app.chooser;

import level.LevelInfo;
import timing.LevelTimer;

public class LevelCompleteTask implements Runnable {
    public final MainScreen screen;
    public final LevelInfo levelInfo;
    public final LevelTimer timer;

    public LevelCompleteTask(MainScreen screen, LevelInfo levelInfo, LevelTimer timer) {
        this.screen = screen;
        this.levelInfo = levelInfo;
        this.timer = timer;
    }

    @Override
    public void run() {
        if (this.screen.finished) {
            if (this.levelInfo != null) {
                int elapsed = this.timer.getElapsed();
                // Past the limit, move the offset back by half of the overrun
                if (elapsed > this.levelInfo.getMaxOffset()) {
                    // Integer division rounds toward zero. Example: max offset 10 and elapsed 15
                    // give (15 - 10 + 1) / 2 = 3, so the offset becomes -3.
                    this.levelInfo.offset = 0 - (elapsed - this.levelInfo.getMaxOffset() + 1) / 2;
                }
                // MainScreen builds boardView only when its levelTask is non-null, and that same
                // levelTask is passed in as levelInfo. Inside this branch boardView is therefore
                // non-null.
                GameSetupScreen boardView = this.screen.boardView;
                boardView.firstPanel.layout();
                boardView.secondPanel.layout();
            }
        }
    }
}
