package runnables;

import com.badlogic.gdx.Gdx;

import app.preferences.PreferencesIntStore;

/** Kind 12: at the game's first message, the int store opens the game's preferences. Kind 2, the /share link: the share flow starts. */
public final class ShareRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ShareRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 2 needs a Scheduler as owner. Every other kind needs a PreferencesIntStore, or the
        // cast throws.
        if (kind == 2) {
            ((app.share.Scheduler) owner).schedule(0L, null, null, null);
            return;
        }
        PreferencesIntStore store = (PreferencesIntStore) owner;
        // The preferences file is named after the store's settings.
        store.preferences = Gdx.app.getPreferences(store.store.settings.name());
    }
}
