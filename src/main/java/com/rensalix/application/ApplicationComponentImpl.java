/*
 * Wires the application's services into one object graph in a single constructor pass: each
 * provider is built from the modules, the purchase context's activity and purchase manager, and
 * providers assigned before it. The price tier, ad-free status, rating dialog and deep-link
 * handler providers are not wrapped in a ScopedProvider here. Once the shared providers exist, a
 * GameComponent is built from this object, and the purchase observer, deep-link handler and
 * application adapter providers are then built from its parts. The accessors at the end hand
 * single services to callers such as the deep-link callback.
 */
package com.rensalix.application;

import android.app.Activity;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.pay.PurchaseManager;

import java.util.Locale;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import app.analytics.AnalyticsLogger;
import app.analytics.FirebaseAnalyticsLogger;
import app.banner.AdConfig;
import app.banner.AdsRemovalChecker;
import app.banner.MultiProvider;
import app.chooser.PaidFlag;
import app.chooser.PaidFlagProvider;
import app.game5.GameType;
import app.game5.PriceTier;
import app.game5.PromoFactory;
import app.game5.PromoParams;
import app.gamedata.DeepLinkHandler;
import app.gamedata.DeepLinkHandlerFactoryProvider;
import app.gamedata.DependenciesProvider;
import app.gamedata.NullGameStoreProvider;
import app.gamedata.NullUrlHandlerProvider;
import app.menu.IndexedProviderFactory;
import app.preferences.PreferencesFlagStoreProvider;
import app.prefs.Settings;
import app.prefs.SettingsStoreProvider;
import app.purchase.ComponentProvider;
import app.purchase.PurchaseHandler;
import app.purchase.PurchaseId;
import app.purchase.StoreSetup;
import app.share.Availability;
import app.share.DeviceTypeChecker;
import app.share.GameCatalog;
import app.share.GameList;
import app.share.PackageQuery;
import app.share.PickerFactory;
import app.storage.FlagStore;
import app.banner.BannerAdController;
import app.banner.BannerAdControllerProvider;
import app.games.CategoryLeaderboards;
import app.games.CategoryProvider;
import app.games.GamesClient;
import app.games.GamesClientFactory;
import app.games.LeaderboardClient;
import app.games.SnapshotManager;
import app.scores.Leaderboard;
import app.share.GooglePlayRater;
import app.share.NoOpRatingListenerProvider;
import app.share.RatingAction;
import app.ui.RatingDependenciesProvider;
import app.ui.RatingDialog;
import app.ui.RatingDialogFactory;
import actions.ActionQueue;
import assets.BundledAssets;
import com.rensalix.garvitec.R;
import leaderboards.LeaderboardMap;
import leaderboards.Options;
import rating.RatingDialogBuilder;
import com.rensalix.modules.DefaultModule;
import com.rensalix.modules.PlatformItemsProvider;
import events.EventBus;
import events.GameEvent;
import events.Message;
import inject.InstanceProvider;
import inject.ScopedProvider;
import instant.InstantAppChecker;
import logging.LoggerFactory;
import platform.Platform;
import startup.StartupOptions;

/**
 * The application's dependency graph: joins the numbered providers and factories of the tree,
 * singletons through inject.ScopedProvider. Built once per launcher.
 */
public final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Only these three modules are stored for later use; the other constructor arguments are not
     * kept.
     */
    public final PurchaseContext purchaseContext;
    public final GarvitecModule garvitecModule;
    public final DefaultModule defaultModule;

    /**
     * Each provider is assigned once in the constructor, after every provider it is given.
     */
    public final Provider<Activity> activityProvider;
    public final Provider<LoggerFactory> loggerFactoryProvider;
    public final Provider<PurchaseManager> purchaseManagerProvider;
    public final Provider<Platform> platformProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<EventBus<Message>> eventBusProvider;
    public final Provider<EventBus<GameEvent>> boardSourceProvider;
    public final Provider<AnalyticsLogger> analyticsProvider;
    public final Provider<PriceTier> priceTierProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<StartupOptions> appFlagsProvider;
    public final Provider<BundledAssets> bundledAssetsProvider;
    public final Provider<PackageQuery> packageQueryProvider;
    public final Provider<Locale> localeProvider;
    public final Provider<GameCatalog.Picker> gameCatalogFactoryProvider;
    public final Provider<GameList> promotedGamesProvider;
    public final Provider<PromoParams> promoParamsProvider;
    public final Provider<FlagStore> flagStoreProvider;
    public final Provider<AdsRemovalChecker> adsRemovalCheckerProvider;
    public final Provider<AppExitHandler> notificationServiceProvider;
    public final Provider<Settings> flagProvider;
    public final Provider<Availability> appStateProvider;
    public final Provider<PaidFlag> adFreeStatusProvider;
    public final Provider<PurchaseId> purchaseIdProvider;
    public final Provider<StoreSetup> storeSetupProvider;
    /**
     * Not final, and still null while GameComponent's constructor runs, because it is assigned
     * only after game is built; the same holds for deepLinkHandlerProvider and
     * applicationAdapterProvider.
     */
    public Provider<PurchaseHandler> purchaseObserverProvider;
    public final Provider<RatingAction> ratingActionProvider;
    public final Provider<RatingDialog.RatingDependencies> ratingDependenciesProvider;
    public final Provider<RatingDialogBuilder> interstitialProvider;
    public final Provider<UiThreadDispatcher> dialogHostProvider;
    public final Provider<ActionQueue> actionQueueProvider;
    public final Provider<CategoryProvider> categoriesProvider;
    public final Provider<LeaderboardMap> leaderboardMapProvider;
    public final Provider<SnapshotManager> snapshotManagerProvider;
    public final Provider<GamesClient> gamesClientProvider;
    public final Provider<BannerAdController> bannerAdsProvider;
    public Provider<DeepLinkHandler> deepLinkHandlerProvider;
    public final GameComponent game;
    public Provider<? extends ApplicationAdapter> applicationAdapterProvider;

    /**
     * Line order matters: a final provider must be assigned before a later line passes it on,
     * while lambdas that call get on other providers read those fields only when the lambda runs.
     */
    public ApplicationComponentImpl(PurchaseContext purchaseContext, data.DataModule dataModule,
            services.ServicesModule servicesModule, GarvitecModule garvitecModule,
            ApplicationModule applicationModule, DefaultModule defaultModule,
            com.rensalix.modules.EmptyModule emptyModule, setup.SetupModule setupModule,
            measurement.MeasurementModule measurementModule, PlaceholderModule placeholderModule,
            rules.CellEquality cellEquality, measurement.MeasurementModule measurementModule2,
            setup.SetupModule setupModule2, util.UtilModule utilModule, extras.ExtrasModule extrasModule,
            Object unused) {
        this.purchaseContext = purchaseContext;
        this.garvitecModule = garvitecModule;
        this.defaultModule = defaultModule;
        // The lambdas below capture this local instead of reading purchaseContext again.
        final Activity activity = purchaseContext.activity;
        // InstanceProvider wraps the already-built activity; purchaseManagerProvider does the same
        // for the context's purchase manager.
        activityProvider = new InstanceProvider<>(activity);
        loggerFactoryProvider = new ScopedProvider<>(LoggerFactory::new);
        purchaseManagerProvider = new InstanceProvider<>(purchaseContext.purchaseManager);
        platformProvider = new ScopedProvider<>(() -> platform(activity));
        executorProvider = new ScopedProvider<>(new ExecutorProvider(applicationModule, 1));
        // One raw factory over the executor serves both event buses, though each bus gets its own
        // module wrapper and its own ScopedProvider.
        Provider busFactory = new IndexedProviderFactory(executorProvider, 1);
        // The inner ScopedProvider is this package's class, named in full to tell it apart from
        // the imported inject.ScopedProvider around it.
        eventBusProvider = new ScopedProvider<>(new com.rensalix.application.ScopedProvider(defaultModule, busFactory, 0));
        boardSourceProvider = new ScopedProvider<>(new com.rensalix.modules.ServiceProvider(defaultModule, busFactory, 0));
        analyticsProvider = new ScopedProvider<>(() -> new FirebaseAnalyticsLogger(activity));
        // Not scoped, so every get goes to ConfigFactory; adFreeStatusProvider and both tier
        // accessors read through it.
        priceTierProvider = new ConfigFactory(applicationModule, 3);
        adConfigProvider = new ScopedProvider<>(new ConfigFactory(applicationModule, 0));
        appFlagsProvider = new ScopedProvider<>(new ServiceFactory(applicationModule, 2));
        bundledAssetsProvider = new ScopedProvider<>(() -> new BundledAssets("garvitecBook.dat"));
        packageQueryProvider = new ScopedProvider<>(
                new ActivityBoundProvider(purchaseContext, new IndexedProviderFactory(activityProvider, 2), 0));
        // The locale comes from a language-code provider via the measurement module; the catalog
        // picker, rater, rating dialog and banner controller all take it from here.
        localeProvider = new ScopedProvider<>(new ConfigProviders(measurementModule,
                new app.localization.LanguageCodeProvider(), 2));
        gameCatalogFactoryProvider = new ScopedProvider<>(
                new PickerFactory(localeProvider, packageQueryProvider, loggerFactoryProvider));
        promotedGamesProvider = new ScopedProvider<>(
                new PlatformItemsProvider(garvitecModule, platformProvider, gameCatalogFactoryProvider));
        // The game type supplier always returns GameType.GARVITEC, so the promo parameters are
        // built for that type alone.
        promoParamsProvider = new ScopedProvider<>(new PromoFactory(platformProvider, () -> GameType.GARVITEC, 0));
        // The flag store needs the Message bus and promo parameters; the ads-removal checker below
        // is then built on this flag store and the GameEvent bus.
        flagStoreProvider = new ScopedProvider<>(new PresenterProvider(garvitecModule,
                new PreferencesFlagStoreProvider(eventBusProvider, promoParamsProvider, loggerFactoryProvider), 0));
        adsRemovalCheckerProvider = new ScopedProvider<>(new MultiProvider(flagStoreProvider, boardSourceProvider, 0));
        notificationServiceProvider = new ScopedProvider<>(new SplashProvider(purchaseContext,
                new MultiProvider(platformProvider, adsRemovalCheckerProvider, 1), 0));
        flagProvider = new ScopedProvider<>(new SplashProvider(purchaseContext,
                new SettingsStoreProvider(loggerFactoryProvider, 0), 2));
        // The lambda calls loggerFactoryProvider.get() only when it runs, not at this line.
        appStateProvider = new ScopedProvider<>(() -> new DeviceTypeChecker(activity, loggerFactoryProvider.get()));
        // Not scoped: each get goes to PaidFlagProvider, which holds the one PurchaseChecker
        // created at this line and the unscoped price tier provider.
        adFreeStatusProvider = new PaidFlagProvider(new app.chooser.PurchaseChecker(), priceTierProvider);
        purchaseIdProvider = new ScopedProvider<>(new ServiceFactory(applicationModule, 0));
        storeSetupProvider = new ScopedProvider<>(new app.garvitec.DelegatingProvider(purchaseIdProvider, 3));
        // EngineProvider receives a rater factory and a store-launcher factory alongside
        // platformProvider; each factory lambda builds a new object every time it runs, and the
        // rater one looks up the app name string then.
        ratingActionProvider = new ScopedProvider<>(new EngineProvider(purchaseContext, platformProvider,
                () -> new GooglePlayRater(loggerFactoryProvider.get(), localeProvider.get(), analyticsProvider.get(),
                        activity, activity.getString(R.string.app_name)),
                () -> new app.share.StoreLauncher(activity), new IndexedProviderFactory(activityProvider, 3),
                new NoOpRatingListenerProvider()));
        ratingDependenciesProvider = new ScopedProvider<>(new RatingDependenciesProvider(ratingActionProvider,
                boardSourceProvider, packageQueryProvider, executorProvider));
        // A plain lambda, not scoped: every get calls createRatingDialog again with the current
        // analytics logger and locale.
        interstitialProvider = () -> RatingDialogFactory.createRatingDialog(activity, analyticsProvider.get(),
                localeProvider.get());
        // The UI-thread dispatcher is built from the activity and executor providers;
        // snapshotManagerProvider fetches it when it builds its manager.
        dialogHostProvider = new ScopedProvider<>(new ActivityBoundProvider(purchaseContext,
                new CompositeServiceFactory(activityProvider, executorProvider, 0), 1));
        actionQueueProvider = new ScopedProvider<>(() -> new ActionQueue(executorProvider.get(), loggerFactoryProvider.get()));
        // The Play Games leaderboard ids are not in the sources.
        categoriesProvider = new ScopedProvider<>(() -> new CategoryLeaderboards(new Leaderboard("<LEADERBOARD_ID_1>", 0, 1),
                new Leaderboard("<LEADERBOARD_ID_2>", 0, 1), new Leaderboard("<LEADERBOARD_ID_3>", 0, 1)));
        // Each run of this lambda creates a new LeaderboardClient with fresh Options, sharing the
        // categories and the action queue from their providers.
        leaderboardMapProvider = new ScopedProvider<>(() -> new LeaderboardMap(categoriesProvider.get(),
                new LeaderboardClient(loggerFactoryProvider.get(), activity, actionQueueProvider.get(), new Options())));
        snapshotManagerProvider = new ScopedProvider<>(() -> new SnapshotManager(executorProvider.get(),
                loggerFactoryProvider.get(), activity, dialogHostProvider.get()));
        // The games client is given the leaderboard map and snapshot manager providers directly,
        // so this line must stay after both.
        gamesClientProvider = new ScopedProvider<>(new GamesClientFactory(loggerFactoryProvider, activityProvider,
                categoriesProvider, executorProvider, snapshotManagerProvider, eventBusProvider, boardSourceProvider,
                actionQueueProvider, leaderboardMapProvider));
        // Seventeen providers are passed by position, so their order must match
        // BannerAdControllerProvider's parameters; the ServiceFactory made here is a separate
        // instance from the ones behind appFlagsProvider and purchaseIdProvider.
        bannerAdsProvider = new ScopedProvider<>(new BannerAdControllerProvider(activityProvider, adConfigProvider,
                flagProvider, loggerFactoryProvider, adsRemovalCheckerProvider, boardSourceProvider, activityProvider,
                localeProvider, gameCatalogFactoryProvider, promotedGamesProvider, ratingActionProvider, appStateProvider,
                analyticsProvider, appStateProvider, purchaseIdProvider, new ServiceFactory(applicationModule, 1),
                purchaseManagerProvider));
        // GameComponent receives this object, so it sees every final provider above as set; the
        // three providers below come later because they read game's screens, engine and services.
        game = new GameComponent(this);
        // Needs game.screens.coinStoreProvider, so it cannot move above the GameComponent line.
        purchaseObserverProvider = new ScopedProvider<>(new ComponentProvider(loggerFactoryProvider, purchaseIdProvider,
                adsRemovalCheckerProvider, executorProvider, eventBusProvider, boardSourceProvider,
                game.screens.coinStoreProvider, 0));
        // Not wrapped in ScopedProvider here; the callbacks holder provider is cast to a raw
        // Provider to fit DependenciesProvider, and a new ConfigProviders supplies the URL
        // handler.
        deepLinkHandlerProvider = new com.rensalix.modules.FactoryProvider(defaultModule, new SplashProvider(purchaseContext,
                new DeepLinkHandlerFactoryProvider(new DependenciesProvider(loggerFactoryProvider,
                        (Provider) game.engine.gameCallbacksHolderProvider, eventBusProvider, boardSourceProvider,
                        executorProvider, NullGameStoreProvider.Holder.INSTANCE, purchaseManagerProvider, purchaseIdProvider,
                        game.screens.shareSenderProvider, new ConfigProviders(measurementModule, NullUrlHandlerProvider.Holder.INSTANCE, 0),
                        game.services.challengeServiceProvider, ratingActionProvider)), 1), 1);
        applicationAdapterProvider = new ScopedProvider<>(game.gameAppProvider);
    }

    /** The store this build runs on: instant app, Amazon by package name, else Google Play. */
    static Platform platform(Activity activity) {
        // The instant-app check runs first, so an instant app gets GOOGLE_INSTANT whatever its
        // package name.
        if (InstantAppChecker.isInstantApp(activity)) return Platform.GOOGLE_INSTANT;
        // String.contains is case-sensitive: lower-case amazon anywhere in the package name gives
        // AMAZON, while a capitalised Amazon alone falls through to GOOGLE.
        return activity.getPackageName().contains("amazon") ? Platform.AMAZON : Platform.GOOGLE;
    }

    public PriceTier getPriceTier() {
        return priceTierProvider.get();
    }

    /**
     * Returns the same price tier as getPriceTier, through the same unscoped provider.
     */
    public PriceTier getGameState() {
        return priceTierProvider.get();
    }

    public PaidFlag adFreeStatus() {
        return adFreeStatusProvider.get();
    }

    /**
     * Both this and getBoardSource return the GameEvent bus from boardSourceProvider; the Message
     * bus in eventBusProvider has no accessor here.
     */
    public EventBus<GameEvent> eventBus() {
        return boardSourceProvider.get();
    }

    public EventBus<GameEvent> getBoardSource() {
        return boardSourceProvider.get();
    }

    public Availability getAppState() {
        return appStateProvider.get();
    }

    /**
     * RatingCallback calls this for each deep link it handles, getting the handler through the
     * unscoped deepLinkHandlerProvider.
     */
    public DeepLinkHandler deepLinkHandler() {
        return deepLinkHandlerProvider.get();
    }
}
