/*
 * Runs a header button's click: kind 9 returns to the main screen, and every other kind, such as
 * 1, goes back one screen. The kind is fixed when the command is built.
 */
package app.defaults;

import app.navigation.ScreenNavigator;

/** Header button: 9 the close button (to the game), other kinds back. */
public final class NavigationCommand implements Runnable {
    public final ScreenNavigator navigator;
    public final int kind;

    public NavigationCommand(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                // The return after this call keeps kind 9 from falling through to goBack.
                navigator.returnToMainScreen();
                return;
            default:
                navigator.goBack();
        }
    }
}
