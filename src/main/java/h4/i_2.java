package h4;

import app.game2.GamePresenter;
import app.prefs.SettingsStore;

/**
 * SettingsStore's remote-config fetch listener (kind 1): activates what a successful fetch brought.
 * GamePresenter's resumption (kind 7): shows the clocks and the turn again.
 */
public final class i_2 implements t6.d_2, Runnable {
    public final Object owner;
    public final int kind;

    public i_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onComplete(t6.i_2 task) {
        // Valid only when owner is a SettingsStore (kind 1); kind is not checked, so another owner
        // fails the cast.
        SettingsStore store = (SettingsStore) owner;
        if (task.q()) {
            store.logger.debug("Remote config fetched");
            store.config.activate();
        } else {
            store.logger.debug("Remote config fetch failed");
        }
    }

    @Override
    public void run() {
        // Valid only when owner is a GamePresenter (kind 7); kind is not checked here either.
        GamePresenter<?> presenter = (GamePresenter<?>) owner;
        presenter.updateTimeDisplay();
        presenter.updateTurnIndicator();
        presenter.refreshClock();
    }
}
