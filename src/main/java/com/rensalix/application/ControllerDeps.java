/*
 * Immutable holder for the dependencies a controller needs: localization, store platform, a
 * main-thread poster, availability, scheduler, ads-removal checker, libGDX purchase manager, a
 * PurchaseId, the game event bus and an observable analytics slot. PremiumAction lists three
 * actions: WATCH_AD, SHARE and BUY_PREMIUM.
 */
package com.rensalix.application;

import app.banner.AdsRemovalChecker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.badlogic.gdx.pay.PurchaseManager;
import events.EventBus;
import events.GameEvent;
import i18n.Localization;
import app.observable.ObservableValue;
import platform.Platform;
import app.purchase.PurchaseId;
import app.share.Availability;
import app.share.Scheduler;

import java.util.concurrent.Executor;

public final class ControllerDeps {
    /**
     * Holds the Localization given as the first constructor argument, whatever the field name
     * suggests.
     */
    public final Localization boardState;
    public final Platform storeType;
    public final MainThreadPoster navigator;
    public final Availability layout;
    public final Scheduler settings;
    public final AdsRemovalChecker adsManager;
    public final PurchaseManager purchaseManager;
    public final PurchaseId premiumStatus;
    /**
     * PostRunTask reaches this bus through its owner to dispatch an OptionEvent after its delegate
     * runs.
     */
    public final EventBus<GameEvent> eventBus;
    /**
     * Observable slot for a FirebaseAnalytics instance, read through ObservableValue rather than
     * held directly.
     */
    public final ObservableValue<FirebaseAnalytics> analyticsLogger;

    public ControllerDeps(Localization boardState,
                          Platform storeType,
                          Executor executor,
                          MainThreadPoster navigator,
                          Availability layout,
                          Scheduler settings,
                          AdsRemovalChecker adsManager,
                          PurchaseManager purchaseManager,
                          PurchaseId premiumStatus,
                          EventBus<GameEvent> eventBus,
                          ObservableValue<FirebaseAnalytics> analyticsLogger) {
        this.boardState = boardState;
        this.storeType = storeType;
        this.navigator = navigator;
        this.layout = layout;
        this.settings = settings;
        this.adsManager = adsManager;
        this.purchaseManager = purchaseManager;
        this.premiumStatus = premiumStatus;
        this.eventBus = eventBus;
        this.analyticsLogger = analyticsLogger;
    }

     public enum PremiumAction {
        WATCH_AD,
        SHARE,
        BUY_PREMIUM
    }
}
