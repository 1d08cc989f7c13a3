package commands;

import app.navigation.ScreenNavigator;

/** Menu click: the close button, back to the game. */
public final class ShowStartAction implements Runnable {
    public final ScreenNavigator navigator;
    public final int kind;

    public ShowStartAction(ScreenNavigator navigator, int kind) {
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
