package commands;

import app.navigation.ScreenNavigator;

/**
 * Menu click: 4 the sound toggle, 2 the gamepad button (the other games), 7 "Quick Game" online,
 * other kinds the update item (store page).
 */
public final class ShowSettingsAction implements Runnable {
    public final ScreenNavigator navigator;
    public final int kind;

    public ShowSettingsAction(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each return stops fall-through into the next case; any unlisted code ends in rateApp.
        switch (kind) {
            case 4:
                navigator.toggleSound();
                return;
            case 2:
                navigator.showMoreApps();
                return;
            case 7:
                navigator.playOnline();
                return;
            default:
                navigator.rateApp();
        }
    }
}
