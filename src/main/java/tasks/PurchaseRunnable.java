package tasks;

import app.chooser.MainScreen;

/** The game screen's status button (kind 5): a new game when settings are on, else a restart. */
public final class PurchaseRunnable implements Runnable {
    public final MainScreen screen;
    public final int kind;

    public PurchaseRunnable(MainScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The flag is read when the button is pressed, not when this runnable is built.
        if (screen.settings.enabled) {
            screen.localeSource.showSettings();
        } else {
            screen.localeSource.restartGame();
        }
    }
}
