/*
 * Assembles a GameContext from 72 injected providers. The constructor only stores each Provider in
 * a public final field. Every get() call pulls one value from each provider, in field declaration
 * order, and passes them by position to a new GameContext. Nothing is fetched at construction, so
 * a null or failing provider shows up only when get() runs. Because the class implements raw
 * Provider, get() returns Object and callers must cast it; the type parameters constrain the
 * fields but are dropped in get(), where every local has a raw type.
 */
package app.actions;

import app.analytics.AnalyticsLogger;
import app.game2.BoardHolder;
import app.game2.GameBundle;
import app.game2.UndoController;
import app.game2.GameController2;
import app.game2.GameManager;
import app.game2.GameSession2;
import app.game2.GameSettingsHolder;
import app.game2.GameStateHolder;
import app.game2.TimedGameController;
import app.chooser.AssetLoaderFactory;
import app.chooser.AvatarChooserFactory;
import app.chooser.BoardChooserFactoryArgs;
import app.chooser.BoardTextureChooserFactoryArgs;
import app.chooser.BoardScreenCreator;
import app.chooser.ChooserFactoryArgs;
import chooser.SplashScreenConfig;
import app.chooser.LeaderboardPanelFactory;
import app.chooser.MainScreenFactoryArgs;
import app.chooser.MenuScreenFactory;
import app.chooser.MoreAppsScreenFactory;
import app.chooser.NewGameMenuFactory;
import app.chooser.PieceSetChooserFactoryArgs;
import app.chooser.SaveLoadScreenFactory;
import app.chooser.ScreenCreator;
import app.chooser.ScreenCreator2;
import app.chooser.SettingsScreenFactory;
import app.chooser.ThemeChooserFactory;
import app.chooser.TwoPlayerGameMenuFactory;
import app.chooser.Window;
import app.defaults.Dialogs;
import app.defaults.Labelled;
import app.defaults.Notifier;
import app.games.GamesController;
import app.banner.AdsRemovalChecker;
import app.game5.PriceTier;
import app.launcher.support.Tutorial;
import app.observable.ObservableValue;
import app.puzzle.settings.PuzzleFilter;
import app.puzzle.settings.PuzzleSettingsPanelFactory;
import app.share.Availability;
import app.share.Eligibility;
import app.share.InstallPrompt;
import app.sound.SoundSettings;
import app.ui2.DialogHost;
import app.board.BoardEntity;
import app.board.ControllerFactory;
import boardinput.KeyHandler;
import boardinput.MoveSender;
import pieces.BoardPiece;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.utils.Clipboard;
import com.rensalix.application.ControllerDeps;
import com.rensalix.application.ExitHandler;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import events.EventBus;
import events.GameEvent;
import events.Message;
import game.timer.TaskScheduler;
import render.HintProvider;
import app.analysis.AnalysisPanelFactory;
import grid.TileMap;
import i18n.Localization;
import geometry.Size;
import app.board.BoardController;
import javax.inject.Provider;
import platform.Platform;
import app.storage.FlagStore;
import app.share.RatingAction;
import logging.LoggerFactory;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The four type parameters tie the board, move-sender, game-state, controller, tile-map and undo
 * providers to the same piece, coordinate, dimension and move types, so a caller cannot mix
 * providers built for different games when constructing the factory.
 */
public final class GameFactory<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> implements Provider {
	/**
	 * Supplies the first GameContext argument; each field below feeds the argument matching its
	 * declaration position.
	 */
	public final Provider<AnalyticsLogger> appProvider;
	/**
	 * Argument 2, sharing TYPE, COORD and DIM with the board observable two fields below.
	 */
	public final Provider<BoardEntity.Factory<TYPE, COORD, DIM>> boardProvider;
	/**
	 * Argument 3, typed by COORD alone.
	 */
	public final Provider<MoveSender<COORD>> coordinatesProvider;
	/**
	 * Arguments 4 to 6 are all ObservableValue instances; get() holds them as raw locals, so
	 * nothing but position keeps them in their right order.
	 */
	public final Provider<ObservableValue<BoardEntity<TYPE, COORD, DIM>>> boardStateProvider;
	public final Provider<ObservableValue<GestureDetector>> gestureDetectorProvider;
	public final Provider<ObservableValue<BoardController>> inputProvider;
	/**
	 * Arguments 7 and 8 both carry all four type parameters.
	 */
	public final Provider<BoardHolder<TYPE, COORD, DIM, MOVE>> moveRulesProvider;
	public final Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> moveHistoryProvider;
	/**
	 * Arguments 9 to 14 are the manager, settings holder, state holder, bundle, session and
	 * controller types from app.game2.
	 */
	public final Provider<GameManager<TYPE, COORD, DIM, MOVE>> pieceProvider;
	public final Provider<GameSettingsHolder> eventBusProvider;
	public final Provider<GameStateHolder<TYPE, COORD, DIM, MOVE>> gameStateProvider;
	public final Provider<GameBundle<TYPE, COORD, DIM, MOVE>> turnProvider;
	public final Provider<GameSession2<TYPE, COORD, DIM, MOVE>> controllerProvider;
	public final Provider<GameController2<TYPE, COORD, DIM, MOVE>> replayProvider;
	/**
	 * Argument 15, typed only by TYPE, unlike its neighbours.
	 */
	public final Provider<TileMap<TYPE>> tileMapProvider;
	public final Provider<ControllerFactory> dimensionsProvider;
	/**
	 * Arguments 17 and 18 are two EventBus instances differing only in type argument, GameEvent
	 * here and Message next; get() reads both as raw EventBus, so swapping them still compiles.
	 */
	public final Provider<EventBus<GameEvent>> cacheProvider;
	public final Provider<EventBus<Message>> keyProvider;
	public final Provider<SoundSettings> texturesProvider;
	/**
	 * Arguments 20 to 27 are the leaderboard, asset loader, main screen, menu, chooser, hint,
	 * new-game menu and board-screen objects, in that order.
	 */
	public final Provider<LeaderboardPanelFactory> animationProvider;
	public final Provider<AssetLoaderFactory> uiStateProvider;
	public final Provider<MainScreenFactoryArgs> pathProvider;
	public final Provider<MenuScreenFactory> timerProvider;
	public final Provider<ChooserFactoryArgs> layoutProvider;
	public final Provider<HintProvider> gridProvider;
	public final Provider<NewGameMenuFactory> statusProvider;
	public final Provider<BoardScreenCreator> scoreProvider;
	/**
	 * Argument 28; NoThrottleProvider, a raw Provider returning a NoThrottle, fits this slot.
	 */
	public final Provider<Throttle> throttleProvider;
	public final Provider<TwoPlayerGameMenuFactory> configProvider;
	public final Provider<SaveLoadScreenFactory> themeProvider;
	public final Provider<GamesController> fontsProvider;
	/**
	 * Argument 32, the scheduler from game.timer.
	 */
	public final Provider<TaskScheduler> colorsProvider;
	public final Provider<SplashScreenConfig> iconProvider;
	public final Provider<LoggerFactory> effectsProvider;
	/**
	 * Argument 35, the libGDX AssetManager.
	 */
	public final Provider<AssetManager> assetManagerProvider;
	/**
	 * Argument 36, an object that can be bound to a GameScreen.
	 */
	public final Provider<Interactable> navigatorProvider;
	public final Provider<TwoPlayerBoardGameSettings> settingsProvider;
	public final Provider<ExitHandler> applicationProvider;
	/**
	 * Argument 39 and the fourth raw ObservableValue in get(), carrying a Size.
	 */
	public final Provider<ObservableValue<Size>> gestureProvider;
	/**
	 * Argument 40, the holder of an active flag, a count and a visible flag.
	 */
	public final Provider<Options> optionsProvider;
	public final Provider<FlagStore> accountProvider;
	public final Provider<AnalysisPanelFactory> rendererProvider;
	/**
	 * Argument 43, read in get() as a raw Set.
	 */
	public final Provider<Set<KeyHandler>> listenersProvider;
	/**
	 * Arguments 44 to 47 are the two screen creators and the more-apps and settings screen
	 * factories.
	 */
	public final Provider<ScreenCreator> screenCreatorProvider;
	public final Provider<ScreenCreator2> clockProvider;
	public final Provider<MoreAppsScreenFactory> counterProvider;
	public final Provider<SettingsScreenFactory> boundsProvider;
	/**
	 * Arguments 48 to 50 are the board texture, piece set and board chooser args, in that order.
	 */
	public final Provider<BoardTextureChooserFactoryArgs> filterProvider;
	public final Provider<PieceSetChooserFactoryArgs> mapProvider;
	public final Provider<BoardChooserFactoryArgs> popupProvider;
	public final Provider<Tutorial> tutorialProvider;
	public final Provider<AvatarChooserFactory> toolbarProvider;
	public final Provider<ThemeChooserFactory> menuProvider;
	/**
	 * Argument 54.
	 */
	public final Provider<Dialogs.Button> dialogProvider;
	public final Provider<Notifier> notifierProvider;
	public final Provider<PuzzleFilter> sceneProvider;
	public final Provider<PuzzleSettingsPanelFactory> transitionProvider;
	public final Provider<Window> windowProvider;
	public final Provider<DialogHost> clipProvider;
	/**
	 * Argument 60, the Platform.
	 */
	public final Provider<Platform> spritesProvider;
	public final Provider<Localization> soundtrackProvider;
	public final Provider<InstallPrompt> localeProvider;
	public final Provider<Eligibility> translatorProvider;
	public final Provider<RatingAction> loggerProvider;
	public final Provider<ControllerDeps> analyticsProvider;
	/**
	 * Argument 66, a java.util.concurrent Executor.
	 */
	public final Provider<Executor> executorProvider;
	public final Provider<AdsRemovalChecker> storageProvider;
	public final Provider<Availability> networkProvider;
	public final Provider<PriceTier> scriptProvider;
	public final Provider<Labelled> cameraProvider;
	/**
	 * Argument 71, the fifth raw ObservableValue, carrying a Clipboard.
	 */
	public final Provider<ObservableValue<Clipboard>> clipboardProvider;
	/**
	 * Argument 72; unlike the others it is read inline inside the GameContext call rather than
	 * into a local.
	 */
	public final Provider<UndoController<TYPE, COORD, DIM, MOVE>> undoControllerProvider;

	/**
	 * Stores each provider without calling it or checking for null, so a null provider only shows
	 * as a NullPointerException when get() reaches its field. Parameters follow field order.
	 */
	public GameFactory(
		Provider<AnalyticsLogger> appProvider,
		Provider<BoardEntity.Factory<TYPE, COORD, DIM>> boardProvider,
		Provider<MoveSender<COORD>> coordinatesProvider,
		Provider<ObservableValue<BoardEntity<TYPE, COORD, DIM>>> boardStateProvider,
		Provider<ObservableValue<GestureDetector>> gestureDetectorProvider,
		Provider<ObservableValue<BoardController>> inputProvider,
		Provider<BoardHolder<TYPE, COORD, DIM, MOVE>> moveRulesProvider,
		Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> moveHistoryProvider,
		Provider<GameManager<TYPE, COORD, DIM, MOVE>> pieceProvider,
		Provider<GameSettingsHolder> eventBusProvider,
		Provider<GameStateHolder<TYPE, COORD, DIM, MOVE>> gameStateProvider,
		Provider<GameBundle<TYPE, COORD, DIM, MOVE>> turnProvider,
		Provider<GameSession2<TYPE, COORD, DIM, MOVE>> controllerProvider,
		Provider<GameController2<TYPE, COORD, DIM, MOVE>> replayProvider,
		Provider<TileMap<TYPE>> tileMapProvider,
		Provider<ControllerFactory> dimensionsProvider,
		Provider<EventBus<GameEvent>> cacheProvider,
		Provider<EventBus<Message>> keyProvider,
		Provider<SoundSettings> texturesProvider,
		Provider<LeaderboardPanelFactory> animationProvider,
		Provider<AssetLoaderFactory> uiStateProvider,
		Provider<MainScreenFactoryArgs> pathProvider,
		Provider<MenuScreenFactory> timerProvider,
		Provider<ChooserFactoryArgs> layoutProvider,
		Provider<HintProvider> gridProvider,
		Provider<NewGameMenuFactory> statusProvider,
		Provider<BoardScreenCreator> scoreProvider,
		Provider<Throttle> throttleProvider,
		Provider<TwoPlayerGameMenuFactory> configProvider,
		Provider<SaveLoadScreenFactory> themeProvider,
		Provider<GamesController> fontsProvider,
		Provider<TaskScheduler> colorsProvider,
		Provider<SplashScreenConfig> iconProvider,
		Provider<LoggerFactory> effectsProvider,
		Provider<AssetManager> assetManagerProvider,
		Provider<Interactable> navigatorProvider,
		Provider<TwoPlayerBoardGameSettings> settingsProvider,
		Provider<ExitHandler> applicationProvider,
		Provider<ObservableValue<Size>> gestureProvider,
		Provider<Options> optionsProvider,
		Provider<FlagStore> accountProvider,
		Provider<AnalysisPanelFactory> rendererProvider,
		Provider<Set<KeyHandler>> listenersProvider,
		Provider<ScreenCreator> screenCreatorProvider,
		Provider<ScreenCreator2> clockProvider,
		Provider<MoreAppsScreenFactory> counterProvider,
		Provider<SettingsScreenFactory> boundsProvider,
		Provider<BoardTextureChooserFactoryArgs> filterProvider,
		Provider<PieceSetChooserFactoryArgs> mapProvider,
		Provider<BoardChooserFactoryArgs> popupProvider,
		Provider<Tutorial> tutorialProvider,
		Provider<AvatarChooserFactory> toolbarProvider,
		Provider<ThemeChooserFactory> menuProvider,
		Provider<Dialogs.Button> dialogProvider,
		Provider<Notifier> notifierProvider,
		Provider<PuzzleFilter> sceneProvider,
		Provider<PuzzleSettingsPanelFactory> transitionProvider,
		Provider<Window> windowProvider,
		Provider<DialogHost> clipProvider,
		Provider<Platform> spritesProvider,
		Provider<Localization> soundtrackProvider,
		Provider<InstallPrompt> localeProvider,
		Provider<Eligibility> translatorProvider,
		Provider<RatingAction> loggerProvider,
		Provider<ControllerDeps> analyticsProvider,
		Provider<Executor> executorProvider,
		Provider<AdsRemovalChecker> storageProvider,
		Provider<Availability> networkProvider,
		Provider<PriceTier> scriptProvider,
		Provider<Labelled> cameraProvider,
		Provider<ObservableValue<Clipboard>> clipboardProvider,
		Provider<UndoController<TYPE, COORD, DIM, MOVE>> undoControllerProvider
	) {
		// A new provider needs a field, a parameter, an assignment here, a local in get() and an
		// argument at the same position in the GameContext call.
		this.appProvider = appProvider;
		this.boardProvider = boardProvider;
		this.coordinatesProvider = coordinatesProvider;
		this.boardStateProvider = boardStateProvider;
		this.gestureDetectorProvider = gestureDetectorProvider;
		this.inputProvider = inputProvider;
		this.moveRulesProvider = moveRulesProvider;
		this.moveHistoryProvider = moveHistoryProvider;
		this.pieceProvider = pieceProvider;
		this.eventBusProvider = eventBusProvider;
		this.gameStateProvider = gameStateProvider;
		this.turnProvider = turnProvider;
		this.controllerProvider = controllerProvider;
		this.replayProvider = replayProvider;
		this.tileMapProvider = tileMapProvider;
		this.dimensionsProvider = dimensionsProvider;
		this.cacheProvider = cacheProvider;
		this.keyProvider = keyProvider;
		this.texturesProvider = texturesProvider;
		this.animationProvider = animationProvider;
		this.uiStateProvider = uiStateProvider;
		this.pathProvider = pathProvider;
		this.timerProvider = timerProvider;
		this.layoutProvider = layoutProvider;
		this.gridProvider = gridProvider;
		this.statusProvider = statusProvider;
		this.scoreProvider = scoreProvider;
		this.throttleProvider = throttleProvider;
		this.configProvider = configProvider;
		this.themeProvider = themeProvider;
		this.fontsProvider = fontsProvider;
		this.colorsProvider = colorsProvider;
		this.iconProvider = iconProvider;
		this.effectsProvider = effectsProvider;
		this.assetManagerProvider = assetManagerProvider;
		this.navigatorProvider = navigatorProvider;
		this.settingsProvider = settingsProvider;
		this.applicationProvider = applicationProvider;
		this.gestureProvider = gestureProvider;
		this.optionsProvider = optionsProvider;
		this.accountProvider = accountProvider;
		this.rendererProvider = rendererProvider;
		this.listenersProvider = listenersProvider;
		this.screenCreatorProvider = screenCreatorProvider;
		this.clockProvider = clockProvider;
		this.counterProvider = counterProvider;
		this.boundsProvider = boundsProvider;
		this.filterProvider = filterProvider;
		this.mapProvider = mapProvider;
		this.popupProvider = popupProvider;
		this.tutorialProvider = tutorialProvider;
		this.toolbarProvider = toolbarProvider;
		this.menuProvider = menuProvider;
		this.dialogProvider = dialogProvider;
		this.notifierProvider = notifierProvider;
		this.sceneProvider = sceneProvider;
		this.transitionProvider = transitionProvider;
		this.windowProvider = windowProvider;
		this.clipProvider = clipProvider;
		this.spritesProvider = spritesProvider;
		this.soundtrackProvider = soundtrackProvider;
		this.localeProvider = localeProvider;
		this.translatorProvider = translatorProvider;
		this.loggerProvider = loggerProvider;
		this.analyticsProvider = analyticsProvider;
		this.executorProvider = executorProvider;
		this.storageProvider = storageProvider;
		this.networkProvider = networkProvider;
		this.scriptProvider = scriptProvider;
		this.cameraProvider = cameraProvider;
		this.clipboardProvider = clipboardProvider;
		this.undoControllerProvider = undoControllerProvider;
	}

	/**
	 * Each call fetches every provider again and builds a new GameContext, so whether two results
	 * share objects depends on what the providers return. Fetches run in field order, which fixes
	 * the order of any side effects they have.
	 */
	@Override public Object get() {
		// Raw local types drop the generic arguments, so the GameContext call below is unchecked.
		AnalyticsLogger providedAnalyticsLogger = appProvider.get();
		BoardEntity.Factory providedFactory = boardProvider.get();
		MoveSender providedMoveSender = coordinatesProvider.get();
		// providedValue is the board state, providedValue2 the gesture detector and providedValue3
		// the board controller, numbered in fetch order.
		ObservableValue providedValue = boardStateProvider.get();
		ObservableValue providedValue2 = gestureDetectorProvider.get();
		ObservableValue providedValue3 = inputProvider.get();
		BoardHolder providedBoardHolder = moveRulesProvider.get();
		TimedGameController providedTimedGameController = moveHistoryProvider.get();
		GameManager providedGameManager = pieceProvider.get();
		GameSettingsHolder providedGameSettingsHolder = eventBusProvider.get();
		GameStateHolder providedGameStateHolder = gameStateProvider.get();
		GameBundle providedGameBundle = turnProvider.get();
		GameSession2 providedGameSession2 = controllerProvider.get();
		GameController2 providedGameController2 = replayProvider.get();
		TileMap providedTileMap = tileMapProvider.get();
		ControllerFactory providedControllerFactory = dimensionsProvider.get();
		// providedEventBus carries GameEvent and providedEventBus2 carries Message.
		EventBus providedEventBus = cacheProvider.get();
		EventBus providedEventBus2 = keyProvider.get();
		SoundSettings providedSoundSettings = texturesProvider.get();
		LeaderboardPanelFactory providedLeaderboardPanelFactory = animationProvider.get();
		AssetLoaderFactory providedAssetLoaderFactory = uiStateProvider.get();
		MainScreenFactoryArgs providedMainScreenFactoryArgs = pathProvider.get();
		MenuScreenFactory providedMenuScreenFactory = timerProvider.get();
		ChooserFactoryArgs providedChooserFactoryArgs = layoutProvider.get();
		// providedGrid holds the HintProvider.
		HintProvider providedGrid = gridProvider.get();
		NewGameMenuFactory providedNewGameMenuFactory = statusProvider.get();
		BoardScreenCreator providedBoardScreenCreator = scoreProvider.get();
		Throttle providedThrottle = throttleProvider.get();
		TwoPlayerGameMenuFactory providedTwoPlayerGameMenuFactory = configProvider.get();
		SaveLoadScreenFactory providedSaveLoadScreenFactory = themeProvider.get();
		GamesController providedGamesController = fontsProvider.get();
		TaskScheduler providedTaskScheduler = colorsProvider.get();
		// providedIcon holds the SplashScreenConfig.
		SplashScreenConfig providedIcon = iconProvider.get();
		LoggerFactory providedLoggerFactory = effectsProvider.get();
		AssetManager providedAssetManager = assetManagerProvider.get();
		Interactable providedInteractable = navigatorProvider.get();
		TwoPlayerBoardGameSettings providedTwoPlayerBoardGameSettings = settingsProvider.get();
		ExitHandler providedExitHandler = applicationProvider.get();
		// providedValue4 holds the Size observable; providedValue5 further down holds the
		// Clipboard one.
		ObservableValue providedValue4 = gestureProvider.get();
		Options providedOptions = optionsProvider.get();
		FlagStore providedFlagStore = accountProvider.get();
		// providedRenderer holds the AnalysisPanelFactory.
		AnalysisPanelFactory providedRenderer = rendererProvider.get();
		Set providedSet = listenersProvider.get();
		ScreenCreator providedScreenCreator = screenCreatorProvider.get();
		ScreenCreator2 providedScreenCreator2 = clockProvider.get();
		MoreAppsScreenFactory providedMoreAppsScreenFactory = counterProvider.get();
		SettingsScreenFactory providedSettingsScreenFactory = boundsProvider.get();
		// Local names are crossed here: providedBoardChooserFactoryArgs holds the
		// BoardTextureChooserFactoryArgs, and providedBoardChooserFactoryArgs2 holds the
		// BoardChooserFactoryArgs.
		BoardTextureChooserFactoryArgs providedBoardChooserFactoryArgs = filterProvider.get();
		PieceSetChooserFactoryArgs providedPieceSetChooserFactoryArgs = mapProvider.get();
		BoardChooserFactoryArgs providedBoardChooserFactoryArgs2 = popupProvider.get();
		Tutorial providedTutorial = tutorialProvider.get();
		AvatarChooserFactory providedAvatarChooserFactory = toolbarProvider.get();
		ThemeChooserFactory providedThemeChooserFactory = menuProvider.get();
		Dialogs.Button providedButton = dialogProvider.get();
		Notifier providedNotifier = notifierProvider.get();
		PuzzleFilter providedPuzzleFilter = sceneProvider.get();
		PuzzleSettingsPanelFactory providedPuzzleSettingsPanelFactory = transitionProvider.get();
		Window providedWindow = windowProvider.get();
		DialogHost providedDialogHost = clipProvider.get();
		Platform providedPlatform = spritesProvider.get();
		Localization providedLocalization = soundtrackProvider.get();
		// providedLocale2 holds the InstallPrompt, and providedLogger2 two lines down holds the
		// RatingAction.
		InstallPrompt providedLocale2 = localeProvider.get();
		Eligibility providedEligibility = translatorProvider.get();
		RatingAction providedLogger2 = loggerProvider.get();
		ControllerDeps providedControllerDeps = analyticsProvider.get();
		Executor providedExecutor = executorProvider.get();
		AdsRemovalChecker providedAdsRemovalChecker = storageProvider.get();
		Availability providedAvailability = networkProvider.get();
		PriceTier providedPriceTier = scriptProvider.get();
		Labelled providedLabelled = cameraProvider.get();
		ObservableValue providedValue5 = clipboardProvider.get();
		// Arguments are positional and must line up with the GameContext constructor one for one;
		// the undo controller is fetched last, after all 71 locals, as argument 72. For example,
		// inserting a provider as argument 5 shifts the board controller from 6 to 7, and because
		// arguments 4 to 6 are raw ObservableValue the compiler accepts a misplaced one.
		return new GameContext<>(providedAnalyticsLogger, providedFactory, providedMoveSender, providedValue, providedValue2, providedValue3, providedBoardHolder, providedTimedGameController, providedGameManager, providedGameSettingsHolder, providedGameStateHolder, providedGameBundle, providedGameSession2, providedGameController2, providedTileMap, providedControllerFactory, providedEventBus, providedEventBus2, providedSoundSettings, providedLeaderboardPanelFactory, providedAssetLoaderFactory, providedMainScreenFactoryArgs, providedMenuScreenFactory, providedChooserFactoryArgs, providedGrid, providedNewGameMenuFactory, providedBoardScreenCreator, providedThrottle, providedTwoPlayerGameMenuFactory, providedSaveLoadScreenFactory, providedGamesController, providedTaskScheduler, providedIcon, providedLoggerFactory, providedAssetManager, providedInteractable, providedTwoPlayerBoardGameSettings, providedExitHandler, providedValue4, providedOptions, providedFlagStore, providedRenderer, providedSet, providedScreenCreator, providedScreenCreator2, providedMoreAppsScreenFactory, providedSettingsScreenFactory, providedBoardChooserFactoryArgs, providedPieceSetChooserFactoryArgs, providedBoardChooserFactoryArgs2, providedTutorial, providedAvatarChooserFactory, providedThemeChooserFactory, providedButton, providedNotifier, providedPuzzleFilter, providedPuzzleSettingsPanelFactory, providedWindow, providedDialogHost, providedPlatform, providedLocalization, providedLocale2, providedEligibility, providedLogger2, providedControllerDeps, providedExecutor, providedAdsRemovalChecker, providedAvailability, providedPriceTier, providedLabelled, providedValue5, undoControllerProvider.get());
	}
}
