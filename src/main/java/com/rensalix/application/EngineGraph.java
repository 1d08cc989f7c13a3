/*
 * Declares the game engine's bindings as ScopedProvider fields, each created with a null delegate.
 * wire() later gives each one a delegate: a lambda, a singleton from a holder class, or a factory
 * object that receives other bindings from this graph, the application component, the service
 * graph or the screen graph. Bindings are handed to each other as Provider objects rather than
 * values, so one can be passed before its own delegate is set. The move pipeline depends on this,
 * since moveGameProvider takes moveSenderProvider and the move sender checks moves against
 * moveGameProvider. The first block of fields is what GameComponent passes on to GameFactory and
 * GameAppProvider.
 */
package com.rensalix.application;

import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Clipboard;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.DimensionType;

import java.util.Set;
import actions.ActionRegistry;
import app.board.BoardBuilderProvider;
import app.board.BoardFactory;
import app.board.BoardFactoryProvider;
import app.garvitec.PlayerPanelLayoutProvider;
import hc.BoardOrientation;
import rating.RankingProvider;
import app.board.BoardViewProvider;
import app.board.DependenciesProvider;
import app.board.GridViewProvider;
import app.board.Weigher;
import app.game2.ControllerProvider;
import app.ui2.BorderFrameFactory;
import cells.CellFactory;
import game.move.DefaultCellRulesProvider;
import layout.LayoutFactory;
import app.game2.GameContext;
import app.game2.GameContextProvider;
import app.game2.GameComponents;
import app.game2.GameController;
import app.game2.GameControllerProvider;
import app.game2.GameFactoryProvider;
import app.game2.GameManagerProvider;
import app.game2.GamePersistence;
import app.game2.GamePersistenceProvider;
import app.game2.GamePresenter;
import app.game2.GameSessionProvider;
import app.game2.GameSettingsHolderProvider;
import app.game2.GameViewInitializer;
import app.game2.MultiProvider;
import app.game2.NullMoveHandler;
import app.game2.OnlineGameController;
import app.game2.PlayerDescriptor;
import app.game2.PlayerFactory;
import app.game2.PresenterProvider;
import app.game4.FlagsProvider;
import app.game4.HintLayer;
import app.game4.MoveRenderer;
import app.game4.Renderer;
import app.garvitec.BoardLoaderProvider;
import app.garvitec.DelegatingProvider;
import app.garvitec.GarvitecBoardLayout;
import app.garvitec.GarvitecBoardSetup;
import app.storage.BlobStore;
import com.rensalix.serializable.settings.AIDifficulty;
import app.garvitec.GarvitecGame;
import app.garvitec.GarvitecGame2;
import app.actions.NoThrottleProvider;
import app.defaults.DefaultConfigProvider;
import app.player.AiPlayer;
import app.player.AiPlayerFactoryProvider;
import app.player.MoveSubmitter;
import app.player.NetworkPlayerFactory;
import app.player.NullGameListenerProvider;
import app.preferences.PreferencesBlobStoreProvider;
import app.serialization.StateSerializer;
import app.storage.ObjectStore;
import app.ui.GameUi;
import boardinput.MenuKeyHandler;
import boardinput.SelectionHandlerFactory;
import ca.AiFactory;
import com.badlogic.gdx.Gdx;
import com.rensalix.modules.ComponentModule;
import com.rensalix.modules.EmptyCollectionSupplier;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMoveJsonTranslator;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.state.TwoPlayerBoardGameStateJsonTranslator;
import com.rensalix.serializable.tile.Dimension;
import game.move.Game;
import game.move.GameMoveCheck;
import game.move.GameProvider;
import game.timer.ExecutorTaskScheduler;
import game.timer.TimeControl;
import garvitec.GarvitecSettings;
import garvitec.ReinforceSettings;
import highlight.SelectionHighlight;
import java.util.Collections;
import java.util.concurrent.Executors;
import javax.inject.Provider;
import mapping.CellKeyMapper;
import qc.PieceBoardView;
import registry.PieceRegistry;
import setup.ScoreProviderFactory;
import source.MovablePieces;

import app.actions.Throttle;
import app.board.BoardController;
import app.board.BoardEntity;
import app.board.ControllerFactory;
import app.callbacks.GameCallbacks;
import app.defaults.Labelled;
import app.game.GameApp;
import app.game2.BoardHolder;
import app.game2.GameBundle;
import app.game2.GameController2;
import app.game2.GameManager;
import app.game2.GameSession2;
import app.game2.GameSettingsHolder;
import app.game2.GameStateHolder;
import app.game2.TimedGameController;
import app.game2.UndoController;
import app.game5.GameVariant;
import app.observable.ObservableValue;
import app.player.MoveCallback;
import boardinput.KeyHandler;
import boardinput.MoveSender;
import events.EventListener2;
import events.GameEvent;
import game.timer.TaskScheduler;
import geometry.Size;
import grid.TileMap;
import inject.ScopedProvider;
import render.HintProvider;

/** The game engine's bindings: the rules, the game's state holders, the board and its input. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EngineGraph {
    // The component this graph belongs to. wire() reaches the application component, the service
    // graph and the screen graph through it.
    public final GameComponent root;
    // GameComponent passes each binding from here down to gameVariantProvider to GameFactory or to
    // GameAppProvider. Its delegate stays null until wire() assigns it.
    public final ScopedProvider<BoardEntity.Factory> boardFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<MoveSender> moveSenderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<BoardEntity>> boardEntityHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<GestureDetector>> gestureDetectorHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<BoardController>> boardControllerHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<BoardHolder> gameHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<TimedGameController> timedGameControllerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameManager> gameManagerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameSettingsHolder> gameSettingsHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameStateHolder> gameStateHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameBundle> gameBundleProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameSession2> gameSessionProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameController2> gameController2Provider = new ScopedProvider<>(null);
    public final ScopedProvider<TileMap> tileMapProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ControllerFactory> controllerFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<HintProvider> hintsProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Throttle> throttleProvider = new ScopedProvider<>(null);
    public final ScopedProvider<TaskScheduler> taskSchedulerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<TwoPlayerBoardGameSettings> defaultSettingsProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<Size>> screenSizeHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Set<KeyHandler>> keyHandlersProvider = new ScopedProvider<>(null);
    public final ScopedProvider<UndoController> undoControllerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<Clipboard>> clipboardHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Labelled> notationProvider = new ScopedProvider<>(null);
    // The cell key mapper also receives this binding itself rather than its value, so it reads the
    // dimension only when it needs it.
    public final ScopedProvider<DimensionType> dimensionProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<GameCallbacks>> gameCallbacksHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<Stage>> stageHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<MoveCallback>> moveCallbackHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameApp.GestureConfig> gestureConfigProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameApp.MarginProvider> marginProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Set<EventListener2<GameEvent>>> gameEventListenersProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameVariant> gameVariantProvider = new ScopedProvider<>(null);

    // Internal bindings of the engine: the rules, the players, the clock, the board's parts.
    public final ScopedProvider<GarvitecGame> positionProvider = new ScopedProvider<>(null);
    // The board game over the position. CompositeServiceFactory builds it from the loggers and
    // positionProvider, and the rule, save, player and view factories below take it.
    public final ScopedProvider<GarvitecGame2> gameProvider = new ScopedProvider<>(null);
    public final ScopedProvider<PlayerDescriptor> playerDescriptorProvider = new ScopedProvider<>(null);
    // This is one of the nine holder bindings that wire() fills with an EmptyCollectionSupplier.
    // The presenter, the timed controller, persistence, the game controllers, the manager and the
    // bundle all read the clock through it.
    public final ScopedProvider<ObservableValue<TimeControl>> clockHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObservableValue<GameUi>> uiHolderProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GamePresenter> presenterProvider = new ScopedProvider<>(null);
    public final ScopedProvider<PlayerFactory> playerFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<AiPlayer.AiPlayerFactory> aiPlayerFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<StateSerializer> serializerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<ObjectStore> objectStoreProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GamePersistence> persistenceProvider = new ScopedProvider<>(null);
    public final ScopedProvider<OnlineGameController> onlineControllerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameViewInitializer> viewInitializerProvider = new ScopedProvider<>(null);
    // Bound to a constructor reference, so every call to the delegate makes a new factory.
    // Persistence, the game manager and the session take this binding.
    public final ScopedProvider<GarvitecBoardLayout.Factory> moveFactoryProvider = new ScopedProvider<>(null);
    public final ScopedProvider<GameController> gameControllerProvider = new ScopedProvider<>(null);
    // Resolved through moveGameProvider. The AI player factory, the game controller and the
    // session take this binding before its delegate is assigned further down in wire().
    public final ScopedProvider<MoveSubmitter> moveSubmitterProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Game> moveGameProvider = new ScopedProvider<>(null);
    public final ScopedProvider<CellKeyMapper> cellKeyMapperProvider = new ScopedProvider<>(null);
    public final ScopedProvider<HintLayer> hintLayerProvider = new ScopedProvider<>(null);
    public final ScopedProvider<SelectionHighlight> selectionProvider = new ScopedProvider<>(null);
    public final ScopedProvider<Renderer> rendererProvider = new ScopedProvider<>(null);
    // The renderer, the board view's piece renderer and the player panels read this. The
    // renderer's delegate is set before this one, which works because the renderer calls get()
    // inside its lambda.
    public final ScopedProvider<GarvitecSettings> pieceSettingsProvider = new ScopedProvider<>(null);
    // controllerFactoryProvider's ModuleBoundProvider takes this binding and is assigned before
    // this binding's own delegate.
    public final ScopedProvider<BoardFactory> overlayFactoryProvider = new ScopedProvider<>(null);

    // Only stores root. Every binding keeps its null delegate until wire() is called.
    EngineGraph(GameComponent root) {
        this.root = root;
    }

    // Gives every binding its delegate. GameComponent calls this after all three graphs exist, so
    // root.screens and root.services are non-null here. Their own delegates, though, are only
    // assigned by screens.wire() and services.wire() afterwards, so any value that reads a screen
    // or service binding is complete only once those calls have run.
    void wire() {
        ApplicationComponentImpl a = root.app;
        ServiceGraph v = root.services;
        // A raw-typed view of the logger factory binding, passed wherever a factory takes the
        // binding itself. The lambdas call a.loggerFactoryProvider.get() directly instead.
        ScopedProvider loggers = (ScopedProvider) a.loggerFactoryProvider;
        // One ComponentModule shared by every EmptyCollectionSupplier made in this method: the
        // nine holder bindings and the presenter's extra dependency.
        ComponentModule module = new ComponentModule();
        // The application's board source binding under this local name. It goes to the AI player
        // factory, the game context, the controllers, the hint layer, the move game and the board
        // view parts.
        Provider events = a.boardSourceProvider;
        // A local binding rather than a field. gameControllerProvider, gameBundleProvider and the
        // undo controller share it, and the undo controller casts its value to NullMoveHandler.
        Provider noMoves = new ScopedProvider<>(new ModuleDefaultsFactory(a.garvitecModule, 3));
        // AppProviders over the Garvitec module is used three times, told apart only by its int
        // argument: 1 here, 3 for the dimension and 2 in the overlay factory.
        gameVariantProvider.delegate = new AppProviders(a.garvitecModule, 1);
        dimensionProvider.delegate = new AppProviders(a.garvitecModule, 3);
        defaultSettingsProvider.delegate = new SettingsFactory(a.garvitecModule, 2);
        gestureConfigProvider.delegate = new FlagProvider(a.garvitecModule);
        // Each call builds a new WorldMarginFactory and reads the logger factory and app state at
        // that moment, not when wire() runs.
        marginProvider.delegate = () -> new WorldMarginFactory(a.purchaseContext, a.loggerFactoryProvider.get(), a.appStateProvider.get());
        notationProvider.delegate = DefaultConfigProvider.Holder.INSTANCE;
        throttleProvider.delegate = NoThrottleProvider.SingletonHolder.instance;
        // Each call creates a scheduler with its own single-thread scheduled executor. It also
        // gives the scheduler a Runnable sink that posts to Gdx.app.postRunnable, which runs the
        // runnable on the libGDX render thread. Gdx.app is read when a runnable is posted, not
        // here.
        taskSchedulerProvider.delegate = () -> new ExecutorTaskScheduler(r -> Gdx.app.postRunnable(r), Executors.newSingleThreadScheduledExecutor());
        // The game's UI is the board controller GameScreen publishes (BoardController extends GameUi).
        uiHolderProvider.delegate = (Provider) boardControllerHolderProvider;
        // Each of the nine holder bindings gets its own EmptyCollectionSupplier object, all built
        // over the shared module.
        for (ScopedProvider holder : new ScopedProvider[]{boardEntityHolderProvider, gestureDetectorHolderProvider,
                boardControllerHolderProvider, screenSizeHolderProvider, clipboardHolderProvider, gameCallbacksHolderProvider,
                stageHolderProvider, moveCallbackHolderProvider, clockHolderProvider}) {
            holder.delegate = new EmptyCollectionSupplier(module, 0);
        }
        // A one-element immutable set. Its MenuKeyHandler receives the callbacks holder value
        // resolved at the moment the set is built.
        keyHandlersProvider.delegate = () -> Collections.singleton(new MenuKeyHandler(gameCallbacksHolderProvider.get()));
        // The game's events play the chosen sound set's effects.
        gameEventListenersProvider.delegate = () -> Collections.singleton((EventListener2<GameEvent>)
                new app.menu.IndexedProviderSwitch(a.loggerFactoryProvider, v.soundSettingsProvider, a.eventBusProvider,
                        () -> new app.sound2.SoundPlayerImpl(a.loggerFactoryProvider.get(), v.assetManagerProvider.get()),
                        root.screens.soundSetMenuProvider, new com.rensalix.modules.ModuleSupplier(a.defaultModule, 0), 1).get());

        // The rules: the Garvitec position and the board game over it.
        positionProvider.delegate = () -> new GarvitecGame((GarvitecBoardSetup) new BoardLoaderProvider().get(),
                new PieceRegistry<>(GarvitecPieceType.CACHED_VALUES), a.loggerFactoryProvider.get());
        // CompositeServiceFactory also builds the player descriptor below, from different bindings
        // and with id 1.
        gameProvider.delegate = new CompositeServiceFactory(loggers, positionProvider, 3);
        // Not built separately: this is the board field of whatever GarvitecGame positionProvider
        // returns when the tile map is requested.
        tileMapProvider.delegate = () -> positionProvider.get().board;
        // One settings holder from a static holder field. Most bindings in this method read the
        // game settings through it.
        gameSettingsHolderProvider.delegate = GameSettingsHolderProvider.InstanceHolder.instance;
        playerDescriptorProvider.delegate = new CompositeServiceFactory(gameSettingsHolderProvider, gameProvider, 1);
        moveFactoryProvider.delegate = GarvitecBoardLayout.Factory::new;

        // Players: human, the computer (AiPlayer over AiFactory) and the network player.
        aiPlayerFactoryProvider.delegate = new AiPlayerFactoryProvider(loggers, a.executorProvider, a.executorProvider,
                moveSubmitterProvider, events);
        // GameFactoryProvider is used three times with different argument lists, ending in 1 here,
        // 0 for the timed controller and 2 for the hint layer. The network player factory refers
        // to persistenceProvider and gameSessionProvider, whose delegates are assigned further
        // down.
        playerFactoryProvider.delegate = new GameFactoryProvider(gameSettingsHolderProvider,
                () -> new AiFactory<>(a.loggerFactoryProvider.get(), new ReinforceSettings()),
                () -> new NetworkPlayerFactory(loggers, NullGameListenerProvider.Holder.INSTANCE, (Provider) persistenceProvider,
                        gameSettingsHolderProvider, (Provider) gameSessionProvider),
                new MoveListenerFactory(new NonGWTGarvitecCoreModule(), (Provider) aiPlayerFactoryProvider), playerDescriptorProvider,
                v.gamesControllerProvider, ScoreProviderFactory.InstanceHolder.INSTANCE, 1);
        // The presenter reads the UI through uiHolderProvider, which resolves to the board
        // controller holder. It reads the AI configurator from the screen graph, whose delegate
        // only screens.wire() sets.
        presenterProvider.delegate = new PresenterProvider(playerFactoryProvider, gameSettingsHolderProvider,
                playerDescriptorProvider, clockHolderProvider, uiHolderProvider,
                root.screens.aiConfiguratorProvider, new EmptyCollectionSupplier(module, 0), 0);

        // Game state, outcome, clock and saves.
        gameController2Provider.delegate = new EngineProvider(gameProvider, presenterProvider,
                new GameContextProvider(loggers, v.gamesControllerProvider, () -> AIDifficulty::getDifficultyLevel,
                        a.flagStoreProvider, gameSettingsHolderProvider, () -> new GameContext.GameFlags(true), events),
                clockHolderProvider, events, gameSettingsHolderProvider);
        timedGameControllerProvider.delegate = new GameFactoryProvider(loggers, taskSchedulerProvider, presenterProvider,
                gameController2Provider, playerDescriptorProvider, clockHolderProvider, gameProvider, 0);
        // Each call builds a new serializer, whose JSON translator handles the two-player state
        // with Dimension tiles and Garvitec piece moves.
        serializerProvider.delegate = () -> new StateSerializer<>(new TwoPlayerBoardGameStateJsonTranslator<>(Dimension.class,
                new GarvitecPieceMoveJsonTranslator()));
        // Each call also creates a new PreferencesBlobStoreProvider and takes one BlobStore from
        // it, so successive object stores do not share that provider object.
        objectStoreProvider.delegate = () -> new ObjectStore<>(a.loggerFactoryProvider.get(),
                (BlobStore) new PreferencesBlobStoreProvider(loggers, a.eventBusProvider, a.promoParamsProvider).get(), serializerProvider.get());
        persistenceProvider.delegate = new GamePersistenceProvider(loggers, gameSettingsHolderProvider, gameProvider,
                clockHolderProvider, serializerProvider, moveFactoryProvider);
        // The PromoSettings argument is built on the spot from a UiProvider whose first dependency
        // always returns null. The cast requires that UiProvider to yield a PromoSettings.
        gameStateHolderProvider.delegate = () -> new GameStateHolder<>(persistenceProvider.get(), objectStoreProvider.get(), (app.game2.PromoSettings)
                new app.game2.UiProvider(() -> null, gameSettingsHolderProvider, gameProvider, root.screens.gameModeProvider, root.screens.aiConfiguratorProvider, 0).get());
        // The settings and player factory are resolved each time a controller is built, not when
        // wire() runs.
        onlineControllerProvider.delegate = () -> new OnlineGameController<>(gameSettingsHolderProvider.get(), playerFactoryProvider.get());
        viewInitializerProvider.delegate = () -> new GameViewInitializer<>(presenterProvider.get(), a.boardSourceProvider.get());
        // The game controller is built from the players, clock, presenter, saved state and online
        // controller. The renderer, the undo controller, the player panels, the move game, the
        // manager and the session all take this binding.
        gameControllerProvider.delegate = new GameControllerProvider(gameProvider, playerFactoryProvider, clockHolderProvider,
                presenterProvider, gameSettingsHolderProvider, gameStateHolderProvider, onlineControllerProvider,
                playerDescriptorProvider, noMoves, moveSubmitterProvider, events);
        gameManagerProvider.delegate = new GameManagerProvider(loggers, gameProvider, objectStoreProvider, playerFactoryProvider,
                clockHolderProvider, persistenceProvider, gameControllerProvider, timedGameControllerProvider,
                gameSettingsHolderProvider, onlineControllerProvider, viewInitializerProvider, moveFactoryProvider, events);
        // The session depends on the game controller and the manager, and the player factory's
        // network branch reads the session back, so this chain resolves only through Provider
        // references.
        gameSessionProvider.delegate = new GameSessionProvider(loggers, persistenceProvider, gameController2Provider,
                gameSettingsHolderProvider, timedGameControllerProvider, events, presenterProvider, gameControllerProvider,
                gameManagerProvider, moveSubmitterProvider, playerDescriptorProvider, moveFactoryProvider);
        // Each call wraps the timed game controller that is current at that moment in a new
        // BoardHolder.
        gameHolderProvider.delegate = () -> new BoardHolder<>(timedGameControllerProvider.get());
        // Two of its dependencies are providers that always return null.
        gameBundleProvider.delegate = new ControllerProvider(gameSettingsHolderProvider, playerDescriptorProvider,
                clockHolderProvider, gameProvider, () -> null, () -> null, noMoves, 0);
        // gameController2Provider goes in as a binding, while the other values are resolved when
        // the undo controller is built.
        undoControllerProvider.delegate = () -> new UndoController(gameSettingsHolderProvider.get(), gameController2Provider,
                playerDescriptorProvider.get(), positionProvider.get(), (NullMoveHandler) noMoves.get(), gameControllerProvider.get(),
                uiHolderProvider.get());

        // The move pipeline: a tap on the board, the move check, the move played and drawn.
        cellKeyMapperProvider.delegate = () -> new CellKeyMapper((CellKeyMapper.Settings) new PremiumFactory(a.garvitecModule).get(), (Provider) dimensionProvider,
                gameSettingsHolderProvider.get());
        hintLayerProvider.delegate = new GameFactoryProvider(loggers, playerDescriptorProvider, positionProvider,
                cellKeyMapperProvider, v.assetManagerProvider, events, boardEntityHolderProvider, 2);
        // A PieceBoardView serves as the selection highlight. It receives the hint layer value
        // resolved when it is built.
        selectionProvider.delegate = () -> new PieceBoardView(boardEntityHolderProvider.get(), a.loggerFactoryProvider.get(),
                a.boardSourceProvider.get(), hintLayerProvider.get(), v.assetManagerProvider.get());
        // Each renderer gets a fresh empty ObservableValue and a GameComponents value built right
        // there by MultiProvider. It reads piece settings, whose delegate is assigned further
        // down, which works because this lambda only runs on demand.
        rendererProvider.delegate = () -> new MoveRenderer(a.loggerFactoryProvider.get(), boardEntityHolderProvider.get(),
                boardEntityHolderProvider.get(), a.boardSourceProvider.get(), v.assetManagerProvider.get(),
                cellKeyMapperProvider.get(), positionProvider.get(), gameControllerProvider.get(), new ObservableValue<>(),
                pieceSettingsProvider.get(), (GameComponents) new MultiProvider(moveSubmitterProvider, playerDescriptorProvider, events,
                        FlagsProvider.Holder.INSTANCE, 0).get(), root.screens.widgetFactoryProvider.get());
        // moveGameProvider takes moveSenderProvider, and the move sender's GameMoveCheck wraps
        // moveGameProvider. Both sides receive the Provider objects, so neither value is needed
        // while wiring.
        moveGameProvider.delegate = new GameProvider(loggers, timedGameControllerProvider, rendererProvider, selectionProvider,
                events, cellKeyMapperProvider, playerDescriptorProvider, hintLayerProvider, moveSenderProvider,
                new DelegatingProvider(positionProvider, 0), gameControllerProvider);
        // The submitter is derived from the move game through DelegatingProvider with id 2, while
        // the move game wraps positionProvider with id 0.
        moveSubmitterProvider.delegate = new DelegatingProvider(moveGameProvider, 2);
        // The board view: grid, pieces (one texture per type), frame and zoom.
        Provider padding = root.screens.paddingProvider;
        // The piece settings follow the screen graph's piece set chooser binding, which is passed
        // as a binding.
        pieceSettingsProvider.delegate = () -> new GarvitecSettings(root.screens.boardPieceSetChooserProvider);
        // One layouts provider, shared by the piece builder, dependencies, grid view and board
        // view. Each get() makes a new LayoutFactory.
        Provider layouts = LayoutFactory::new;
        // A piece whose isGeneral() is true weighs 1f and any other piece 0.85f. The same weigher
        // goes to the piece builder and the board view.
        Provider<Weigher<GarvitecPieceType>> weigher = () -> piece -> piece.isGeneral() ? 1f : 0.85f;
        // The piece renderer is given a predicate that answers false for every piece. CellFactory
        // and ActionRegistry are built fresh on each call with fixed arguments.
        boardFactoryProvider.delegate = new BoardViewProvider(loggers,
                new BoardBuilderProvider(new PieceRendererProvider(a.garvitecModule, v.assetManagerProvider, loggers,
                        () -> piece -> false, pieceSettingsProvider), cellKeyMapperProvider, padding, weigher, layouts),
                cellKeyMapperProvider, () -> new CellFactory(1f), v.assetManagerProvider,
                new BoardAssetProvider(a.garvitecModule, 0), padding,
                new DependenciesProvider(loggers, v.assetManagerProvider, padding, layouts, events), weigher,
                new ResourceFactory(a.garvitecModule, 0),
                new GridViewProvider(loggers, v.assetManagerProvider, padding, layouts, events, new DefaultCellRulesProvider<>()),
                events, () -> new BorderFrameFactory(v.assetManagerProvider, loggers), () -> new ActionRegistry(2f), layouts,
                gameVariantProvider);
        // Each call yields a HintProvider whose single method does nothing.
        hintsProvider.delegate = () -> () -> { };
        // The player panels and result overlay over the board (BoardOverlay, built by modules.ServiceFactory).
        controllerFactoryProvider.delegate = new ModuleBoundProvider(root.app.garvitecModule, overlayFactoryProvider, 2);
        // The board orientation is a method reference to isRotated on the cell key mapper, taken
        // when the orientation provider is called. The player panels receive pieces, position,
        // controller and submitter as bindings.
        overlayFactoryProvider.delegate = new BoardFactoryProvider(loggers, root.screens.sideLabelsProvider,
                v.assetManagerProvider, v.localizationProvider, root.screens.widgetFactoryProvider,
                root.screens.themeSpecProvider, (Provider) cellKeyMapperProvider,
                new PlayerPanelLayoutProvider(loggers, root.screens.widgetFactoryProvider, v.assetManagerProvider,
                        (Provider) pieceSettingsProvider, (Provider) positionProvider,
                        () -> (BoardOrientation) cellKeyMapperProvider.get()::isRotated, (Provider) gameControllerProvider,
                        (Provider) playerDescriptorProvider, (Provider) gameProvider, (Provider) moveSubmitterProvider),
                new AppProviders(a.garvitecModule, 2), gameCallbacksHolderProvider, events, (Provider) gameSettingsHolderProvider,
                root.screens.avatarScreenRegistryProvider, RankingProvider.Holder.INSTANCE);
        // Each call of these lambdas builds a new MovablePieces from the current position and key
        // mapper, or a new GameMoveCheck over the current move game.
        moveSenderProvider.delegate = new SelectionHandlerFactory(
                () -> new MovablePieces(positionProvider.get(), cellKeyMapperProvider.get()), selectionProvider,
                () -> new GameMoveCheck<>(moveGameProvider.get()), FlagsProvider.Holder.INSTANCE, gameVariantProvider);
    }
}
