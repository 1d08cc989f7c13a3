package runnables;

import com.badlogic.gdx.Gdx;

import app.preferences.PreferencesIntStore;

/** Kind 12: at the game's first message, the int store opens the game's preferences. */
public final class ShareRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ShareRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        PreferencesIntStore store = (PreferencesIntStore) owner;
        store.preferences = Gdx.app.getPreferences(store.store.settings.name());
    }
}
