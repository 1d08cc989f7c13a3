package app.banner;

import android.app.Activity;

import com.badlogic.gdx.pay.PurchaseManager;

import java.util.Locale;

import app.analytics.AnalyticsLogger;
import app.logging.LoggerFactory;
import app.observable.ObservableValue;
import app.prefs.Settings;
import app.promo.PromotionConfig;
import app.purchase.PurchaseId;
import app.share.Availability;
import app.share.GameList;
import app.share.PickResult;
import app.share.RatingAction;
import app.user.UserState;
import events.EventBus;
import events.GameEvent;

/**
 * Builds a fresh BannerAdController on each get, pulling every dependency from its provider at
 * call time. The constructor argument order differs from the field order, so wiring must match the
 * parameter list, not the field list. The names adPolicyProvider and userPolicyProvider do not
 * match their types: adPolicyProvider supplies the game picker and userPolicyProvider supplies the
 * Availability passed as the ad policy. Two Activity providers are kept apart, one for views and
 * one as the host for UI-thread posts and SDK setup.
 */
final public class BannerAdControllerProvider implements pe.a_2 {

    public final pe.a_2<Activity> activityProvider;
    public final pe.a_2<AdConfig> adConfigProvider;
    public final pe.a_2<Settings> settingsProvider;
    public final pe.a_2<LoggerFactory> loggerProvider;
    public final pe.a_2<AdsRemovalChecker> adsRemovalProvider;
    public final pe.a_2<EventBus<GameEvent>> eventBusProvider;
    public final pe.a_2<Activity> hostActivityProvider;
    public final pe.a_2<Locale> localeProvider;
    public final pe.a_2<PickResult.Picker> adPolicyProvider;
    public final pe.a_2<GameList> appStateProvider;
    public final pe.a_2<AnalyticsLogger> analyticsProvider;
    public final pe.a_2<UserState> userStateProvider;
    public final pe.a_2<PurchaseId> storageProvider;
    public final pe.a_2<RatingAction> sessionProvider;
    public final pe.a_2<Availability> userPolicyProvider;
    public final pe.a_2<ObservableValue<PromotionConfig>> promotionsProvider;
    public final pe.a_2<PurchaseManager> purchaseManagerProvider;

    public BannerAdControllerProvider(
            final pe.a_2<Activity> activityProvider,
            final pe.a_2<AdConfig> adConfigProvider,
            final pe.a_2<Settings> settingsProvider,
            final pe.a_2<LoggerFactory> loggerProvider,
            final pe.a_2<AdsRemovalChecker> adsRemovalProvider,
            final pe.a_2<EventBus<GameEvent>> eventBusProvider,
            final pe.a_2<Activity> hostActivityProvider,
            final pe.a_2<Locale> localeProvider,
            final pe.a_2<PickResult.Picker> adPolicyProvider,
            final pe.a_2<GameList> appStateProvider,
            final pe.a_2<RatingAction> sessionProvider,
            final pe.a_2<Availability> userPolicyProvider,
            final pe.a_2<AnalyticsLogger> analyticsProvider,
            final pe.a_2<UserState> userStateProvider,
            final pe.a_2<PurchaseId> storageProvider,
            final pe.a_2<ObservableValue<PromotionConfig>> promotionsProvider,
            final pe.a_2<PurchaseManager> purchaseManagerProvider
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
        final Activity activity = this.activityProvider.get();
        final AdConfig adConfig = this.adConfigProvider.get();
        final Settings settings = this.settingsProvider.get();
        final LoggerFactory loggerFactory = this.loggerProvider.get();
        final AdsRemovalChecker adsRemoval = this.adsRemovalProvider.get();
        final EventBus<GameEvent> eventBus = this.eventBusProvider.get();
        final Activity hostActivity = this.hostActivityProvider.get();
        final Locale locale = this.localeProvider.get();
        final PickResult.Picker adPolicy = this.adPolicyProvider.get();
        final GameList appState = this.appStateProvider.get();
        final RatingAction session = this.sessionProvider.get();
        final Availability userPolicy = this.userPolicyProvider.get();
        final AnalyticsLogger analyticsLogger = this.analyticsProvider.get();
        final UserState userState = this.userStateProvider.get();
        final PurchaseId storage = this.storageProvider.get();
        final ObservableValue<PromotionConfig> promotions = this.promotionsProvider.get();
        final PurchaseManager purchaseManager = this.purchaseManagerProvider.get();
        // Arguments follow the controller constructor order exactly; swapping the two Activity
        // values or reordering would still compile because several share a type.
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
