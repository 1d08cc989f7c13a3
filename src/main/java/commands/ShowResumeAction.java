package commands;

import app.navigation.ScreenNavigator;

/** Menu click: the gamepad button, the other games. */
public final class ShowResumeAction implements Runnable {
    public final ScreenNavigator navigator;
    public final int kind;

    public ShowResumeAction(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                navigator.showMoreApps();
        }
    }
}
