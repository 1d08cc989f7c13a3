package commands;

import app.navigation.ScreenNavigator;

/** Menu click: 2 "Save Game", other kinds the account item (the profile page). */
public final class ShowSaveAction implements Runnable {
    public final ScreenNavigator navigator;
    public final int kind;

    public ShowSaveAction(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only 2 opens the save screen; every other value, unknown codes included, shows the
        // profile.
        switch (kind) {
            case 2:
                navigator.openSaveGame();
                return;
            default:
                navigator.showProfile();
        }
    }
}
