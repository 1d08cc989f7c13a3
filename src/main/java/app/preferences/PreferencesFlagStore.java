/*
 * Keeps boolean flags in libGDX Preferences and treats a key's presence as the flag being set. The
 * preferences field starts null and no code here assigns it; until it is set, every method returns
 * false without touching storage. The constructor subscribes a listener filtered by
 * ScreenEventFilter.KIND_1 to the lifecycle bus, and any RuntimeException from storage also gives
 * false.
 */
package app.preferences;

import com.badlogic.gdx.Preferences;

import app.game5.PromoParams;
import app.launcher.support.ScreenEventFilter;
import app.storage.FlagStore;

import events.ConditionalRunListener;
import events.EventBus;
import events.Message;

import logging.LoggerFactory;

public class PreferencesFlagStore implements FlagStore {

    public final EventBus<Message> lifecycle;
    public final PromoParams store;
    public Preferences preferences;

    public PreferencesFlagStore(
            EventBus<Message> lifecycle, PromoParams store, LoggerFactory loggerFactory) {
        this.store = store;
        this.lifecycle = lifecycle;
        loggerFactory.getLogger(PreferencesFlagStore.class);
        lifecycle.subscribe(
                new ConditionalRunListener(
                        ScreenEventFilter.KIND_1, new androidx.activity.d_2(this, 11)));
    }

    @Override
    public boolean setFlag(String keyName) {
        try {
            if (preferences == null) return false;
            // Always writes true, so the presence test in hasFlag matches what setFlag stored.
            preferences.putBoolean(keyName, true);
            preferences.flush();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public boolean hasFlag(String keyName) {
        try {
            if (preferences == null) return false;
            return preferences.contains(keyName);
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public boolean remove(String keyName) {
        try {
            if (preferences == null) return false;
            // Returns true even when the key was absent, because removing a missing key is not
            // reported.
            preferences.remove(keyName);
            preferences.flush();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
