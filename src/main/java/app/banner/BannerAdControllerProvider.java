/*
 * Creates a BannerAdController by resolving each of its seventeen dependencies from a
 * javax.inject.Provider and passing them to the constructor. Every get call resolves all providers
 * again and builds a new controller, which creates its own views, starts a rewarded load and
 * subscribes to the event bus, so a caller wanting one controller has to keep the returned
 * instance.
 */
package app.banner;

import android.app.Activity;

import com.badlogic.gdx.pay.PurchaseManager;

import java.util.Locale;

import app.analytics.AnalyticsLogger;
import logging.LoggerFactory;
import app.observable.ObservableValue;
import app.prefs.Settings;
import app.promo.PromotionConfig;
import app.purchase.PurchaseId;
import app.share.Availability;
import app.share.GameList;
import app.share.GameCatalog;
import app.share.RatingAction;
import events.EventBus;
import events.GameEvent;

/**
 * Implements the raw Provider type, so get returns Object and callers cast the result to
 * BannerAdController.
 */
final public class BannerAdControllerProvider implements javax.inject.Provider {

    /**
     * activityProvider feeds the views, ad size, ad loads and consent request, while
     * hostActivityProvider feeds UI-thread posts and the MobileAds.a call; both have the same
     * type, so a swap still compiles.
     */
    public final javax.inject.Provider<Activity> activityProvider;
    public final javax.inject.Provider<AdConfig> adConfigProvider;
    public final javax.inject.Provider<Settings> settingsProvider;
    public final javax.inject.Provider<LoggerFactory> loggerProvider;
    public final javax.inject.Provider<AdsRemovalChecker> adsRemovalProvider;
    public final javax.inject.Provider<EventBus<GameEvent>> eventBusProvider;
    public final javax.inject.Provider<Activity> hostActivityProvider;
    public final javax.inject.Provider<Locale> localeProvider;
    /**
     * Supplies the GameCatalog.Picker that becomes the controller's adPicker, used when the
     * house-ad button is clicked.
     */
    public final javax.inject.Provider<GameCatalog.Picker> adPolicyProvider;
    public final javax.inject.Provider<GameList> appStateProvider;
    public final javax.inject.Provider<AnalyticsLogger> analyticsProvider;
    /**
     * Two Availability providers: userPolicyProvider becomes the controller's adPolicy and
     * userStateProvider its userState, and swapping them compiles yet changes the reward gate in
     * post.
     */
    public final javax.inject.Provider<Availability> userStateProvider;
    public final javax.inject.Provider<PurchaseId> storageProvider;
    public final javax.inject.Provider<RatingAction> sessionProvider;
    public final javax.inject.Provider<Availability> userPolicyProvider;
    public final javax.inject.Provider<ObservableValue<PromotionConfig>> promotionsProvider;
    public final javax.inject.Provider<PurchaseManager> purchaseManagerProvider;

    /**
     * The parameter order differs from the field order above, with sessionProvider and
     * userPolicyProvider before analyticsProvider, so positional callers must follow this list,
     * not the fields.
     */
    public BannerAdControllerProvider(
            final javax.inject.Provider<Activity> activityProvider,
            final javax.inject.Provider<AdConfig> adConfigProvider,
            final javax.inject.Provider<Settings> settingsProvider,
            final javax.inject.Provider<LoggerFactory> loggerProvider,
            final javax.inject.Provider<AdsRemovalChecker> adsRemovalProvider,
            final javax.inject.Provider<EventBus<GameEvent>> eventBusProvider,
            final javax.inject.Provider<Activity> hostActivityProvider,
            final javax.inject.Provider<Locale> localeProvider,
            final javax.inject.Provider<GameCatalog.Picker> adPolicyProvider,
            final javax.inject.Provider<GameList> appStateProvider,
            final javax.inject.Provider<RatingAction> sessionProvider,
            final javax.inject.Provider<Availability> userPolicyProvider,
            final javax.inject.Provider<AnalyticsLogger> analyticsProvider,
            final javax.inject.Provider<Availability> userStateProvider,
            final javax.inject.Provider<PurchaseId> storageProvider,
            final javax.inject.Provider<ObservableValue<PromotionConfig>> promotionsProvider,
            final javax.inject.Provider<PurchaseManager> purchaseManagerProvider
    ) {
        this.activityProvider = activityProvider;
        this.adConfigProvider = adConfigProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
        this.adsRemovalProvider = adsRemovalProvider;
        this.eventBusProvider = eventBusProvider;
        this.hostActivityProvider = hostActivityProvider;
        this.localeProvider = localeProvider;
        this.adPolicyProvider = adPolicyProvider;
        this.appStateProvider = appStateProvider;
        this.sessionProvider = sessionProvider;
        this.userPolicyProvider = userPolicyProvider;
        this.analyticsProvider = analyticsProvider;
        this.userStateProvider = userStateProvider;
        this.storageProvider = storageProvider;
        this.promotionsProvider = promotionsProvider;
        this.purchaseManagerProvider = purchaseManagerProvider;
    }

    @Override
    public Object get() {
        // All providers are resolved before the controller is built, in this order; if one throws,
        // no controller is created and the later providers are not called.
        final Activity activity = this.activityProvider.get();
        final AdConfig adConfig = this.adConfigProvider.get();
        final Settings settings = this.settingsProvider.get();
        final LoggerFactory loggerFactory = this.loggerProvider.get();
        final AdsRemovalChecker adsRemoval = this.adsRemovalProvider.get();
        final EventBus<GameEvent> eventBus = this.eventBusProvider.get();
        final Activity hostActivity = this.hostActivityProvider.get();
        final Locale locale = this.localeProvider.get();
        final GameCatalog.Picker adPolicy = this.adPolicyProvider.get();
        final GameList appState = this.appStateProvider.get();
        final RatingAction session = this.sessionProvider.get();
        final Availability userPolicy = this.userPolicyProvider.get();
        final AnalyticsLogger analyticsLogger = this.analyticsProvider.get();
        final Availability userState = this.userStateProvider.get();
        final PurchaseId storage = this.storageProvider.get();
        final ObservableValue<PromotionConfig> promotions = this.promotionsProvider.get();
        final PurchaseManager purchaseManager = this.purchaseManagerProvider.get();
        // Arguments follow the controller's parameter order; since the two Activity and two
        // Availability values share types, a swap here would not be caught by the compiler.
        return new BannerAdController(
            activity,
            adConfig,
            settings,
            loggerFactory,
            adsRemoval,
            eventBus,
            hostActivity,
            locale,
            adPolicy,
            appState,
            session,
            userPolicy,
            analyticsLogger,
            userState,
            storage,
            promotions,
            purchaseManager
        );
    }
}
