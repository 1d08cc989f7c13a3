/*
 * Builds the game's three binding graphs, each with a back-reference to this component, and wires
 * them. It then gathers their bindings and the application's into the GameContext binding and into
 * GameAppProvider. GameAppProvider takes the context as a binding, so it works with whatever
 * GameFactory builds.
 */
package com.rensalix.application;

import app.actions.GameContext;
import app.actions.GameFactory;
import app.game.GameAppProvider;
import inject.ScopedProvider;

/**
 * The game's part of the application graph: GameApp and its GameContext, built from the engine,
 * screen and service bindings. Every binding is a ScopedProvider whose delegate its graph sets,
 * so the graphs may refer to each other's bindings in any order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GameComponent {
    // The application component, which each graph reads as root.app during wire(). It is assigned
    // before any graph is created.
    public final ApplicationComponentImpl app;
    public final EngineGraph engine;
    public final ScreenGraph screens;
    public final ServiceGraph services;
    // Its delegate is set in the constructor only after all three graphs are wired.
    public final ScopedProvider<GameContext> gameContextProvider = new ScopedProvider<>(null);
    // Built once, as the last step of the constructor.
    public final GameAppProvider gameAppProvider;

    public GameComponent(ApplicationComponentImpl app) {
        this.app = app;
        // All three graphs are created before any of them is wired, because EngineGraph.wire()
        // reads root.screens and root.services. A graph created later would still be null in that
        // field while the engine wires.
        engine = new EngineGraph(this);
        screens = new ScreenGraph(this);
        services = new ServiceGraph(this);
        // The graphs are wired in the order engine, screens, services. A screen or service binding
        // used by the engine gets its delegate only during the later calls.
        engine.wire();
        screens.wire();
        services.wire();
        EngineGraph e = engine;
        ScreenGraph s = screens;
        ServiceGraph v = services;
        // GameFactory receives the bindings themselves rather than values, so building the context
        // resolves them only after every graph has its delegates.
        gameContextProvider.delegate = new GameFactory(app.analyticsProvider, e.boardFactoryProvider,
                e.moveSenderProvider, e.boardEntityHolderProvider, e.gestureDetectorHolderProvider,
                e.boardControllerHolderProvider, e.gameHolderProvider, e.timedGameControllerProvider,
                e.gameManagerProvider, e.gameSettingsHolderProvider, e.gameStateHolderProvider,
                e.gameBundleProvider, e.gameSessionProvider, e.gameController2Provider, e.tileMapProvider,
                e.controllerFactoryProvider, app.boardSourceProvider, app.eventBusProvider,
                v.soundSettingsProvider, s.leaderboardPanelFactoryProvider, s.assetLoaderFactoryProvider,
                s.mainScreenFactoryProvider, s.menuScreenFactoryProvider, s.gameServicesScreenFactoryProvider,
                e.hintsProvider, s.newGameMenuFactoryProvider, s.onePlayerSettingsFactoryProvider,
                e.throttleProvider, s.twoPlayerGameMenuFactoryProvider, s.saveLoadScreenFactoryProvider,
                v.gamesControllerProvider, e.taskSchedulerProvider, s.splashConfigProvider,
                app.loggerFactoryProvider, v.assetManagerProvider, s.interactableProvider,
                e.defaultSettingsProvider, app.notificationServiceProvider, e.screenSizeHolderProvider,
                v.optionsProvider, app.flagStoreProvider, s.analysisPanelFactoryProvider,
                e.keyHandlersProvider, s.plainScreenFactoryProvider, s.tutorialScreenFactoryProvider,
                s.moreAppsScreenFactoryProvider, s.settingsScreenFactoryProvider,
                s.boardTextureChooserFactoryProvider, s.pieceSetChooserFactoryProvider,
                s.boardChooserFactoryProvider, s.tutorialProvider, s.avatarChooserFactoryProvider,
                s.themeChooserFactoryProvider, s.dialogButtonProvider, s.notifierProvider,
                s.puzzleFilterProvider, s.puzzleSettingsPanelFactoryProvider, s.windowProvider,
                s.dialogHostProvider, app.platformProvider, v.localizationProvider, v.installPromptProvider,
                v.eligibilityProvider, app.ratingActionProvider, v.controllerDepsProvider, app.executorProvider,
                app.adsRemovalCheckerProvider, app.appStateProvider, app.priceTierProvider,
                e.notationProvider, e.clipboardHolderProvider, e.undoControllerProvider);
        // Takes gameContextProvider along with engine holder bindings such as the stage,
        // clipboard, gesture detector and move callback holders.
        gameAppProvider = new GameAppProvider(app.loggerFactoryProvider, gameContextProvider,
                app.boardSourceProvider, app.eventBusProvider, e.gameEventListenersProvider, app.localeProvider,
                v.assetManagerProvider, e.dimensionProvider, e.gameCallbacksHolderProvider,
                e.stageHolderProvider, e.clipboardHolderProvider, e.gestureDetectorHolderProvider,
                e.moveCallbackHolderProvider, e.gestureConfigProvider, e.marginProvider,
                app.platformProvider, v.storeConfigProvider, v.updaterProvider, app.appStateProvider,
                v.eventLoggerProvider, v.itemsListenerProvider, app.notificationServiceProvider,
                v.itemSourceProvider, v.reporterProvider, e.gameVariantProvider);
    }
}
