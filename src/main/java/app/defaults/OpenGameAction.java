/*
 * Kind 6 opens the match invitations screen; every other kind returns to the main screen. The kind
 * is set once, at construction.
 */
package app.defaults;

import app.navigation.ScreenNavigator;

/** 6 "New Game" online (invitations), other kinds the close button. */
public final class OpenGameAction implements Runnable {
    public final ScreenNavigator navigator;
    public final int kind;

    public OpenGameAction(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                navigator.showMatchInvitations();
                // Without this return, kind 6 would fall through and also return to the main
                // screen.
                return;
            default:
                navigator.returnToMainScreen();
        }
    }
}
