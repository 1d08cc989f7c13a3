/*
 * Keeps integers in libGDX Preferences and flushes after each write. preferences starts null and
 * no code here assigns it; until it is set, putInt catches the NullPointerException and returns
 * false.
 */
package app.preferences;

import com.badlogic.gdx.Preferences;

import app.game5.PromoParams;
import app.launcher.support.PuzzleEventFilter;
import app.storage.IntStore;

import events.ConditionalRunListener;
import events.EventBus;
import events.Message;

import runnables.ShareRunnable;

public class PreferencesIntStore implements IntStore {

    public final PromoParams store;
    public Preferences preferences;

    public PreferencesIntStore(EventBus<Message> lifecycle, PromoParams store) {
        this.store = store;
        lifecycle.subscribe(
                new ConditionalRunListener(
                        PuzzleEventFilter.KIND_2, new ShareRunnable(this, 12)));
    }

    @Override
    public boolean putInt(String key, int value) {
        try {
            preferences.putInteger(key, value);
            preferences.flush();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public int getInt(String key) {
        try {
            // A missing key, a null preferences and a storage error all read as 0, so a stored 0
            // cannot be told apart from no value.
            return preferences.getInteger(key, 0);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
