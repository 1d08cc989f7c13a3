package actions;

import app.navigation.ScreenNavigator;

/** The game screen's menu button (kind 3): opens the menu. */
public final class LocaleAction implements Runnable {
    public final ScreenNavigator navigator;
    public final int kind;

    public LocaleAction(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Opens the menu whatever value kind holds.
        navigator.showMenu();
    }
}
