package app.defaults;

import app.navigation.ScreenNavigator;

/** The back button. */
public final class OpenListAction implements Runnable {
    public final ScreenNavigator navigator;
    public final int kind;

    public OpenListAction(ScreenNavigator navigator, int kind) {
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
