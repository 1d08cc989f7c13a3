/*
 * Stores byte arrays in libGDX Preferences as Base64 strings under caller-given keys. The
 * preferences field starts null and no code here assigns it; the constructor only subscribes a
 * filtered listener, given this store, to the lifecycle bus. save and load turn every
 * RuntimeException, including one from a null preferences, into a logged warning and a false or
 * null result.
 */
package app.preferences;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Base64Coder;

import app.game5.PromoParams;
import app.storage.BlobStore;

import callbacks.InAppReviewRunnable;

import events.ConditionalRunListener;
import events.EventBus;
import events.Message;

import filters.EventFilter;

import logging.Logger;
import logging.LoggerFactory;

public class PreferencesBlobStore implements BlobStore {

    public final Logger logger;
    public final PromoParams store;
    public Preferences preferences;

    public PreferencesBlobStore(
            LoggerFactory loggerFactory, EventBus<Message> lifecycle, PromoParams store) {
        this.logger = loggerFactory.getLogger(PreferencesBlobStore.class);
        this.store = store;
        lifecycle.subscribe(
                new ConditionalRunListener(
                        EventFilter.INSTANCE, new InAppReviewRunnable(this, 9)));
    }

    @Override
    public boolean save(String key, byte[] bytes) {
        // Declared outside the try so the warning can show how far encoding got; it stays empty if
        // encoding threw.
        String b64 = "";
        try {
            b64 = String.copyValueOf(Base64Coder.encode(bytes));
            preferences.putString(key, b64);
            // flush persists the write, and if it throws, save still returns false.
            preferences.flush();
            return true;
        } catch (RuntimeException e) {
            logger.warn("Unable to save blob for " + key + " b64 = " + b64 + " error = " +
                    e.getMessage());
            return false;
        }
    }

    @Override
    public byte[] load(String key) {
        String b64 = "";
        try {
            b64 = preferences.getString(key);
            byte[] bytes = Base64Coder.decode(b64);
            return bytes;
        } catch (RuntimeException e) {
            logger.warn("Unable to load blob for " + key + " b64 = " + b64 + " because " +
                    e.getMessage());
            return null;
        }
    }
}
