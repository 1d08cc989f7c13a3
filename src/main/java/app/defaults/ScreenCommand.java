package app.defaults;

import app.navigation.ScreenNavigator;

/** The back button. */
public final class ScreenCommand implements Runnable {
    public final ScreenNavigator navigator;
    public final int kind;

    public ScreenCommand(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                navigator.goBack();
        }
    }
}
