/*
 * Kind 5 returns to the main screen, and every other kind, such as 1, goes back one screen; the
 * kind is fixed at construction.
 */
package app.defaults;

import app.navigation.ScreenNavigator;

/** 5 the close button (to the game), other kinds back. */
public final class OpenSettingsAction implements Runnable {
    public final ScreenNavigator navigator;
    public final int kind;

    public OpenSettingsAction(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                navigator.returnToMainScreen();
                // This return stops kind 5 from falling through to goBack.
                return;
            default:
                navigator.goBack();
        }
    }
}
