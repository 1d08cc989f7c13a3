/*
 * Reports whether sound is on from the "mute" flag in a libGDX Preferences object. At construction
 * it subscribes to the event bus with PuzzleEventFilter.KIND_2 and a CancelRunnable built on this
 * object.
 */
package app.sound;

import com.badlogic.gdx.Preferences;

import app.game5.PromoParams;
import app.launcher.support.PuzzleEventFilter;
import tasks.CancelRunnable;

import events.ConditionalRunListener;
import events.EventBus;
import events.Message;

import logging.LoggerFactory;

public final class SoundSettings {
    public final PromoParams context;

    public Preferences preferences;

    public SoundSettings(LoggerFactory loggerFactory, EventBus<Message> eventBus, PromoParams promoParams) {
        loggerFactory.getLogger(SoundSettings.class);
        this.context = promoParams;
        eventBus.subscribe(new ConditionalRunListener(PuzzleEventFilter.KIND_2, new CancelRunnable(this, 4)));
    }

    public boolean isSoundEnabled() {
        try {
            // An absent key reads as false, so sound is on by default, and any RuntimeException
            // during the read also counts as enabled.
            if (!this.preferences.getBoolean("mute")) {
                return true;
            }
            return false;
        } catch (RuntimeException unused) {
            return true;
        }
    }

    /** Whether "mute" is stored now (read again after it was toggled). */
    public boolean updateMuted() {
        return !isSoundEnabled();
    }
}
