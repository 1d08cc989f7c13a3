/*
 * Runs one of two actions on a MainScreen, chosen by kind. Kind 0 undoes at stage 1, resigns the
 * game at stage 2, and does nothing at any other stage. Any other kind updates tileSize.
 */
package app.chooser;

public final class PanelTask implements Runnable {

    public final MainScreen game;
    public final int kind;

    public PanelTask(MainScreen game, int kind) {
        this.kind = kind;
        this.game = game;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                MainScreen screen = game;
                {

                    // Example: kind 0 with stage 2 skips the undo branch and calls resignGame.
                    // Stage 3 returns without acting.
                    if (screen.stage == 1) {
                        screen.localeSource.undo();
                        return;
                    }

                    if (screen.stage == 2) {
                        screen.localeSource.resignGame();
                        return;
                    }
                    return;
                }

            default:
                game.tileSize.update();
                break;
        }
    }
}
