/*
 * Holds one ScopedProvider slot for each service binding, and wire() fills them from the
 * application component and its purchase context. Most delegates are lambdas that build their
 * object on each call and read other slots only then; a few are provider objects created once
 * inside wire(). Some bindings reach the screen and engine graphs through root, so they use
 * whatever those graphs' slots hold when they run.
 */
package com.rensalix.application;

import com.badlogic.gdx.assets.AssetManager;

import app.actions.Options;
import app.challenge.ChallengeService;
import app.game.NoOpReporterProvider;
import app.game.Reporter;
import app.gamedata.GameStore;
import app.gamedata.NullGameStoreProvider;
import app.gamedata.StoreConfig;
import app.games.GamesController;
import app.launcher.support.NotificationProvider;
import app.localization.LanguageCodeProvider;
import app.share.Eligibility;
import app.share.EmptyItemsListenerProvider;
import app.share.InstallPrompt;
import app.share.ItemSource;
import app.share.ItemsListener;
import app.share.KeywordProvider;
import app.share.NonTouchDeviceCheck;
import app.sound.SoundSettings;
import app.ui2.EventLogger;
import events.AppEvent;
import i18n.DefaultKeyTransformerProvider;
import i18n.KeyTransformer;
import i18n.LocaleConfig;
import i18n.Localization;
import i18n.ProviderFactory;
import inject.ScopedProvider;
import updates.Updater;

/** The services the game reaches: assets, texts, sound, games services, store and sharing. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ServiceGraph {
    // The component through which bindings reach the app, engine and screen graphs.
    public final GameComponent root;
    public final ScopedProvider<AssetManager> assetManagerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Localization> localizationProvider = new ScopedProvider<>(null);
    public final ScopedProvider<SoundSettings> soundSettingsProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GamesController> gamesControllerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Options> optionsProvider = new ScopedProvider<>(null);
    public final ScopedProvider<InstallPrompt> installPromptProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Eligibility> eligibilityProvider = new ScopedProvider<>(null);
    // Its lambda reads eleven values at once, including the share sender from the screen graph.
    public final ScopedProvider<ControllerDeps> controllerDepsProvider = new ScopedProvider<>(null);
    public final ScopedProvider<StoreConfig> storeConfigProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Updater> updaterProvider = new ScopedProvider<>(null);
    public final ScopedProvider<EventLogger> eventLoggerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ItemsListener> itemsListenerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ItemSource> itemSourceProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Reporter> reporterProvider = new ScopedProvider<>(null);
    public final ScopedProvider<LocaleConfig> localeConfigProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ChallengeService> challengeServiceProvider = new ScopedProvider<>(null);

    // Only stores the root; wire() sets every delegate.
    ServiceGraph(GameComponent root) {
        this.root = root;
    }

    void wire() {
        ApplicationComponentImpl a = root.app;
        PurchaseContext pc = a.purchaseContext;
        // One ApplicationModule serves both the asset manager provider and the ServiceFactory
        // inside the controller dependencies.
        ApplicationModule module = new ApplicationModule();
        assetManagerProvider.delegate = new AssetProvider(module, 0);
        // No asset resolver: Localization reads its bundle and fonts from the internal assets.
        localeConfigProvider.delegate = () -> new LocaleConfig(null,
                (KeyTransformer) new ServiceProvider(pc, DefaultKeyTransformerProvider.Holder.INSTANCE, 4).get(),
                a.localeProvider.get());
        // Built once here, and handed the asset manager and locale config slots rather than their
        // values.
        localizationProvider.delegate = new ProviderFactory(new ServiceProvider(pc, LanguageCodeProvider.Holder.INSTANCE, 5),
                a.loggerFactoryProvider, assetManagerProvider, localeConfigProvider, a.eventBusProvider, 0);
        // Builds a new SoundSettings on each call from the current logger, bus and promo values.
        soundSettingsProvider.delegate = () -> new SoundSettings(a.loggerFactoryProvider.get(), a.eventBusProvider.get(),
                a.promoParamsProvider.get());
        // Passes the app's games client provider through with a raw cast.
        gamesControllerProvider.delegate = (javax.inject.Provider) a.gamesClientProvider;
        // ModuleDefaultsFactory's default case (that file is left out: GameSettingsAdapter is missing).
        optionsProvider.delegate = () -> new Options(true, 1, false);
        // ActivityBoundProvider serves both the install prompt and the event logger, with 2 and 3.
        installPromptProvider.delegate = new ActivityBoundProvider(pc, a.activityProvider, 2);
        // Builds a new check on each call from the current activity and app state.
        eligibilityProvider.delegate = () -> new NonTouchDeviceCheck(a.activityProvider.get(), a.appStateProvider.get());
        // ViewModelFactory's case 0 (that file is left out with the desktop MenuFactory of its other case).
        controllerDepsProvider.delegate = () -> new ControllerDeps(localizationProvider.get(), a.platformProvider.get(),
                a.executorProvider.get(), a.bannerAdsProvider.get(), a.appStateProvider.get(),
                root.screens.shareSenderProvider.get(), a.adsRemovalCheckerProvider.get(), a.purchaseManagerProvider.get(),
                a.purchaseIdProvider.get(), a.boardSourceProvider.get(), (app.observable.ObservableValue) new ServiceFactory(module, 1).get());
        // Each call pairs the engine graph's current callbacks holder with name and game store
        // values taken from shared holders.
        storeConfigProvider.delegate = () -> new StoreConfig((Named) EmptyTextProviderFactory.InstanceHolder.INSTANCE.get(),
                (GameStore) NullGameStoreProvider.Holder.INSTANCE.get(), root.engine.gameCallbacksHolderProvider.get());
        // Nothing to do after each frame on Android.
        updaterProvider.delegate = () -> () -> { };
        eventLoggerProvider.delegate = new ActivityBoundProvider(pc, new NotificationProvider(a.activityProvider, 0), 3);
        itemsListenerProvider.delegate = new ServiceProvider(pc, EmptyItemsListenerProvider.EmptyItemsListenerHolder.INSTANCE, 0);
        // An anonymous KeywordProvider that overrides nothing; each call makes a new one.
        itemSourceProvider.delegate = () -> new KeywordProvider() { };
        reporterProvider.delegate = new ServiceProvider(pc, NoOpReporterProvider.Holder.instance, 2);
        // The current challenge: the default game, marked so that GameSession counts it as the challenge.
        challengeServiceProvider.delegate = () -> () -> {
            // Runs on each use of the service, not at wire time. It first dispatches an AppEvent
            // on the board source, then unwraps the callbacks holder and starts a game from the
            // default settings with the custom setting currentchallenge.
            a.boardSourceProvider.get().dispatch(new AppEvent(1));
            root.engine.gameCallbacksHolderProvider.get().get().startNewGame(
                    root.engine.defaultSettingsProvider.get().withCustomSettings("currentchallenge"));
        };
    }
}
