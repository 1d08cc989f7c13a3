package app.chooser;

import screens.ScreenId;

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

        // When the flag is set, this opens settings directly; otherwise it shows the SETTINGS
        // screen with false.
        if (owner.settingFlag.enabled) {
            owner.actionHandler.openSettings();
        } else {
            owner.actionHandler.showScreen(ScreenId.SETTINGS,false);
        }

    }
}
