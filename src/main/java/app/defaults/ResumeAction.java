package app.defaults;

import app.navigation.ScreenNavigator;

/** "Quick Game" online. */
public final class ResumeAction implements Runnable {
    public final ScreenNavigator navigator;
    public final int kind;

    public ResumeAction(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                navigator.playOnline();
        }
    }
}
