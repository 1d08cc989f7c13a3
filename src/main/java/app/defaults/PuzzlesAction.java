package app.defaults;

import app.navigation.ScreenNavigator;

/**
 * The new-game menu's "Puzzles" entry (kind 5). This build has no such screen (the entry shows only
 * when its toggle is on), so it leaves the menu.
 */
public final class PuzzlesAction implements Runnable {
    public final ScreenNavigator navigator;
    public final int kind;

    public PuzzlesAction(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Steps back one screen whatever the kind, which leaves the menu.
        navigator.goBack();
    }
}
