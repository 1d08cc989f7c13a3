package commands;

import app.navigation.ScreenNavigator;

/** Close button: back to the game. */
public final class DefaultAction implements Runnable {
    public final ScreenNavigator navigator;
    public final int kind;

    public DefaultAction(ScreenNavigator navigator, int kind) {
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
