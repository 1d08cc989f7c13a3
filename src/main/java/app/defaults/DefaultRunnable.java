package app.defaults;

import app.navigation.ScreenNavigator;

/** The tutorial's back button: closes it, back to the game. */
public final class DefaultRunnable implements Runnable {
    public final ScreenNavigator navigator;
    public final int kind;

    public DefaultRunnable(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                navigator.returnToMainScreen();
        }
    }
}
