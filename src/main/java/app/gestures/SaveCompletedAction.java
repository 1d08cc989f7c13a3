package app.gestures;

import app.actions.GameScreen;

/**
 * Runs once a game has been saved (kind 11): back to the game.
 */
public final class SaveCompletedAction implements Runnable {
    public final GameScreen screen;
    public final int kind;

    public SaveCompletedAction(GameScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    /**
     * Takes no part in the save itself; it only changes screens afterwards.
     */
    @Override
    public void run() {
        screen.returnToMainScreen();
    }
}
