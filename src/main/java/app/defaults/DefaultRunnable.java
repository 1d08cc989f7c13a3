package app.defaults;

import app.navigation.ScreenNavigator;

/** 3, 4 the back button; other kinds the close button (the tutorial's, the menus'): back to the game. */
public final class DefaultRunnable implements Runnable {
    public final ScreenNavigator navigator;
    public final int kind;

    public DefaultRunnable(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kinds 3 and 4 step back. Every other kind, unknown ones included, returns to the
        // game.
        switch (kind) {
            case 3:
            case 4:
                navigator.goBack();
                return;
            default:
                navigator.returnToMainScreen();
        }
    }
}
