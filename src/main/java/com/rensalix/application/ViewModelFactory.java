/*
 * Builds one of two objects from eleven raw providers, picked by providerId: id 0 a
 * ControllerDeps, any other id a MenuFactory. The same provider fields feed both, each cast to
 * whatever type the chosen constructor expects at that position, so the field names do not
 * describe what either case reads; what each provider must supply depends on the id this instance
 * was created with.
 */
package com.rensalix.application;

import actions.ActionSet;
import app.banner.AdsRemovalChecker;
import app.prefs.Settings;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.chooser.Flag;
import com.badlogic.gdx.pay.PurchaseManager;
import events.EventBus;
import events.GameEvent;
import i18n.Localization;
import javax.inject.Provider;
import app.menu.ItemProvider;
import app.menu.ItemSource;
import app.menu.MenuFactory;
import app.menu.ActivityListener;
import app.observable.ObservableValue;
import platform.Platform;
import app.purchase.PurchaseId;
import app.share.Availability;
import app.share.GameList;
import app.share.RatingAction;
import app.share.Scheduler;

import java.util.concurrent.Executor;

public final class ViewModelFactory implements Provider {
    public final Provider executorProvider;
    public final Provider controllerProvider;
    public final Provider eventBusProvider;
    public final Provider navigatorProvider;
    public final Provider viewProvider;
    public final Provider actionProvider;
    public final Provider settingsProvider;
    public final Provider filterProvider;
    public final Provider logProvider;
    public final Provider moveProvider;
    public final Provider moduleProvider;

    /**
     * Fixed at construction; 0 selects ControllerDeps and every other value selects MenuFactory.
     */
    public final int providerId;

    public ViewModelFactory(
        Provider executorProvider,
        Provider controllerProvider,
        Provider eventBusProvider,
        Provider navigatorProvider,
        Provider viewProvider,
        Provider actionProvider,
        Provider settingsProvider,
        Provider filterProvider,
        Provider logProvider,
        Provider moveProvider,
        Provider moduleProvider,
        int id) {
        this.providerId = id;
        this.executorProvider = executorProvider;
        this.controllerProvider = controllerProvider;
        this.eventBusProvider = eventBusProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewProvider = viewProvider;
        this.actionProvider = actionProvider;
        this.settingsProvider = settingsProvider;
        this.filterProvider = filterProvider;
        this.logProvider = logProvider;
        this.moveProvider = moveProvider;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0:
                // Positional mapping for id 0: executorProvider gives the Localization,
                // controllerProvider the Platform, eventBusProvider the Executor,
                // navigatorProvider the MainThreadPoster, viewProvider the Availability,
                // actionProvider the Scheduler, settingsProvider the ads-removal checker,
                // filterProvider the PurchaseManager, logProvider the PurchaseId, moveProvider the
                // event bus and moduleProvider the analytics slot.
                return new ControllerDeps(
                    (Localization) (executorProvider).get(),
                    (Platform) (controllerProvider).get(),
                    (Executor) (eventBusProvider).get(),
                    (MainThreadPoster) (navigatorProvider).get(),
                    (Availability) (viewProvider).get(),
                    (Scheduler) (actionProvider).get(),
                    (AdsRemovalChecker) (settingsProvider).get(),
                    (PurchaseManager) (filterProvider).get(),
                    (PurchaseId) (logProvider).get(),
                    (EventBus<GameEvent>) (moveProvider).get(),
                    (ObservableValue<FirebaseAnalytics>) moduleProvider.get());
            default:
                // For any other id the same fields are read in the same order but cast to
                // Executor, Flag, ObservableValue, EventBus, scheduling.Scheduler, Settings,
                // GameList, RatingAction, ItemSource, ItemProvider and ActivityListener; a
                // provider wired for the other id fails with ClassCastException.
                // scheduling.Scheduler is fully qualified because app.share.Scheduler already
                // holds that simple name.
                return new MenuFactory(
                    (Executor) executorProvider.get(),
                    (Flag) (controllerProvider).get(),
                    (ObservableValue) eventBusProvider.get(),
                    (EventBus) navigatorProvider.get(),
                    (scheduling.Scheduler) viewProvider.get(),
                    (Settings) actionProvider.get(),
                    (GameList) settingsProvider.get(),
                    (RatingAction) filterProvider.get(),
                    (ItemSource) logProvider.get(),
                    (ItemProvider) moveProvider.get(),
                    (ActivityListener) moduleProvider.get());
        }
    }
}
