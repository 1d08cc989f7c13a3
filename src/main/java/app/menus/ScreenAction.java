package app.menus;

import app.chooser.OnlineMenu;

/** Kind 7: the online menu's footer (trophy) button opens the leaderboards. */
public final class ScreenAction implements Runnable {
    public final OnlineMenu menu;
    public final int kind;

    public ScreenAction(OnlineMenu menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The panel is opened through menu.boardSettings, read at press time.
        menu.boardSettings.showLeaderboardPanel();
    }
}
