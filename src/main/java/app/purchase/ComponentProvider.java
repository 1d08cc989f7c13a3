/*
 * Builds one of two objects on demand from seven injected providers, picked by the kind fixed at
 * construction: kind 0 yields a PurchaseHandler and every other kind a SoundSetMenu. Each get call
 * asks every inner provider for a value once, in order from primary to septenary, and casts it to
 * the constructor parameter in the same position. The providers must therefore be wired in that
 * order for the chosen kind.
 */
package app.purchase;

import app.banner.AdsRemovalChecker;

import app.chooser.ProfileStore;
import app.chooser.SoundSetMenu;
import app.chooser.SoundSets;

import app.game5.PromoParams;

import app.observable.ObservableValue;

import app.share.Availability;
import app.share.CacheStore;

import events.EventBus;
import events.GameEvent;
import events.Message;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logging.LoggerFactory;

public final class ComponentProvider
implements Provider {
    /**
     * Set once in the constructor; it decides which class get builds and so what type each inner
     * provider must supply.
     */
    public final int kind;
    public final Provider primary;
    public final Provider secondary;
    public final Provider tertiary;
    public final Provider quaternary;
    public final Provider quinary;
    public final Provider senary;
    public final Provider septenary;

    public ComponentProvider(final Provider primary,
                             final Provider secondary,
                             final Provider tertiary,
                             final Provider quaternary,
                             final Provider quinary,
                             final Provider senary,
                             final Provider septenary,
                             final int kind) {
        this.kind        = kind;
        this.primary     = primary;
        this.secondary   = secondary;
        this.tertiary    = tertiary;
        this.quaternary  = quaternary;
        this.quinary     = quinary;
        this.senary      = senary;
        this.septenary = septenary;
    } // END constructor

    @Override
    public Object get() {
        // Each call builds a new object. A provider whose value does not match the cast for its
        // position makes get throw ClassCastException.
        switch (kind) {

            default: {
                return new SoundSetMenu((ObservableValue) primary.get(),
                        (EventBus) secondary.get(),
                        (PromoParams) tertiary.get(),
                        (EventBus) quaternary.get(),
                        (Availability) quinary.get(),
                        (CacheStore) senary.get(),
                        (SoundSets) septenary.get());
            }

            case 0: {
                return new PurchaseHandler((LoggerFactory) primary.get(),
                        (PurchaseId) secondary.get(),
                        (AdsRemovalChecker) tertiary.get(),
                        (Executor) quaternary.get(),
                        (EventBus<Message>) quinary.get(),
                        (EventBus<GameEvent>) senary.get(),
                        (ProfileStore) septenary.get());
            }

        } // END switch block
    }
}
