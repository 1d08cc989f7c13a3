/*
 * Implements LongPrefs over a libGDX Preferences object. Each value is read and written by key,
 * and each write is flushed at once. At construction it subscribes to the event bus with
 * TYPE_FILTER_0 and a Dispatcher built on this object.
 */
package app.settings;

import com.badlogic.gdx.Preferences;

import app.game5.PromoParams;

import dispatch.Dispatcher;

import events.ConditionalRunListener;
import events.EventBus;
import events.Message;

public class PreferencesSettings implements LongPrefs {
    public final PromoParams context;

    public Preferences preferences;

    public PreferencesSettings(EventBus<Message> eventBus, PromoParams promoParams) {
        this.context = promoParams;
        eventBus.subscribe(new ConditionalRunListener(TypeFilter.TYPE_FILTER_0, new Dispatcher(this, 4)));
    }

    @Override
    public Long get(String str) {
        Long value = null;
        try {
            // A missing key gives null rather than a default number, and any RuntimeException
            // during the read also gives null.
            value = this.preferences.contains(str) ? Long.valueOf(this.preferences.getLong(str)) : null;
        } catch (RuntimeException unused) {
        }
        return value;
    }

    @Override
    public void put(String str, long i) {
        try {
            this.preferences.putLong(str, i);
            // Flushing after every put writes each value through immediately; a RuntimeException
            // from putLong or flush is caught, and the call simply returns.
            this.preferences.flush();
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }
}
