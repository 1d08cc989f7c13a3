package app.chooser;


public final class ToggleRunnable implements Runnable {
    public final MenuScreen owner;

    /**
     * The int argument is ignored and accepted only to match the other runnables.
     */
    public ToggleRunnable(final MenuScreen owner, int anonymousClass) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MenuScreen owner = this.owner;

        // When the flag is set, this opens the one-player settings; otherwise the two-player ones.
        if (owner.settingFlag.enabled) {
            owner.actionHandler.showSettings();
        } else {
            owner.actionHandler.showTwoPlayerSettings(null);
        }

    }
}
