/*
 * Runs the board game's stack of screens and routes all input to the game. The constructor reads
 * each screen's dependencies from the factory argument objects on the shared GameContext, checks
 * each one for null under a numbered position, and registers the screens with the ScreenManager
 * base. When the puzzle filter is enabled it builds only the puzzle settings panel beside the core
 * screens; otherwise it builds the full set of menus and choosers. Touch, gesture, key and
 * controller input end in handleGestureAt, which maps screen points to cells through localToCell,
 * or in handleKeyAction, which dispatches by keycode. Game lifecycle calls go through the
 * context's loaders and then call refreshBoard, which does nothing until restoreAutosave sets
 * screenReady.
 */
package app.actions;

import app.analysis.AnalysisPanel;
import app.analysis.AnalysisPanelFactory;
import app.analysis.AnalysisSettings;
import app.defaults.Labelled;
import app.game5.PriceTier;
import app.board.BoardEntity;
import app.board.BoardView;
import app.board.BoardController;
import app.callbacks.GameCallbacks;
import app.navigation.ScreenNavigator;
import game.timer.TaskScheduler;
import game.timer.TimeControl;
import app.controllers.ControllerTask;
import app.ui.MenuModel;
import app.puzzle.settings.PuzzleFilterBase;
import app.puzzle.settings.PuzzleSettingsPanel;
import app.puzzle.settings.PuzzleSettingsPanelFactory;
import app.puzzle.settings.PuzzleFilter;
import functions.BiCallback;
import app.game2.GameManager;
import app.game2.GameSession;
import app.game2.GameSession2;
import app.game2.GameStateHolder;
import app.game2.TimedGameController;
import app.game2.UndoController;
import app.games.GamesController;
import app.games.SavedGameData;
import app.games.SavedGame;
import app.gestures.HoverAction;
import app.gestures.LongPressAction;
import app.gestures.SaveCompletedAction;
import geometry.FloatCoordinate;
import app.handlers.PieceChoiceHandler;
import app.handlers.UndoOfferHandler;
import app.enums.EnumNames;
import boardinput.KeyHandler;
import boardinput.MoveSender;
import layout.Layout2D;
import geometry.Rectangle;
import geometry.Point;
import geometry.Size;
import rating.Rank;
import rating.RankingTable;
import logging.Logger;
import logging.LoggerFactory;
import grid.TileGrid;
import app.launcher.support.GameMode;
import app.modes.ModeEventFilter;
import app.moves2.MoveListDecoder;
import app.moves2.MoveSource;
import app.observable.ObservableValue;
import app.storage.ObjectStore;
import pieces.BoardPiece;
import app.player.MoveCallback;
import app.player.OnlineInfo;
import app.preferences.SavedGameKeys;
import animations.Animation;
import app.requests.AvatarRequest;
import app.game4.MoveAnimation2;
import app.chooser.AvatarChooser;
import app.chooser.AvatarChooserFactory;
import app.chooser.AvatarScreenRegistry;
import app.chooser.BoardChooserScreen;
import app.chooser.BoardSettingsScreen;
import app.chooser.DialogWindow;
import app.chooser.OnlineMenu;
import app.chooser.ChooserFactoryArgs;
import app.screens.LeaderboardData;
import app.chooser.LeaderboardPanel;
import app.chooser.LeaderboardPanelFactory;
import app.screens.LeaderboardRow;
import app.chooser.MainScreen;
import app.chooser.MainScreenFactoryArgs;
import app.chooser.Bound;
import app.chooser.Flag;
import app.chooser.ScreenFactoryProvider2;
import level.LevelInfo;
import share.TileSize;
import timing.LevelTimer;
import app.chooser.MenuScreen;
import app.chooser.MenuScreenFactory;
import app.chooser.SettingsScreenFactory;
import app.chooser.PieceSetChooserFactoryArgs;
import app.chooser.BoardChooserFactoryArgs;
import app.chooser.BoardTextureChooserFactoryArgs;
import app.chooser.ThemeScreen;
import app.chooser.PlayerSession;
import app.chooser.SoundSetMenu;
import app.chooser.BoardPieceSetChooser;
import app.chooser.BoardTextureChooser;
import app.share.CacheStore;
import actions.MenuActions;
import app.launcher.support.GameMode;
import features.UpdateInfo;
import actions.ActionSet;
import app.chooser.ProfileStore;
import app.chooser.Amount;
import game.GameData;
import app.purchase.PurchaseId;
import app.banner.AdsRemovalChecker;
import app.share.Availability;
import events.GameEvent;
import app.chooser.MoreAppsScreen;
import app.chooser.MoreAppsScreenFactory;
import app.share.GameList;
import app.share.RatingAction;
import app.chooser.PieceSetChooserScreen;
import app.chooser.PlainScreen;
import app.chooser.ProfilePage;
import app.chooser.ThemeChooserFactory;
import appearance.AvatarStyle;
import appearance.Style;
import app.chooser.SaveLoadScreen;
import app.chooser.SaveLoadScreenFactory;
import app.chooser.ScreenBase;
import app.chooser.ScreenManager;
import app.chooser.SoundSetChooser;
import chooser.SplashScreenConfig;
import app.chooser.SplashScreen;
import app.chooser.AssetLoaderFactory;
import app.chooser.ThemeChooserScreen;
import app.chooser.TutorialPanel;
import app.chooser.TwoPlayerGameMenu;
import app.chooser.TwoPlayerGameMenuFactory;
import difficulty.DifficultyList;
import sc.SideLabels;
import app.game5.GameVariant;
import app.defaults.Notifier;
import app.launcher.support.Tutorial;
import app.sound.SoundSettings;
import app.stats.GameStat;
import app.tables.TableLayouts;
import app.scores.ScoreCategory;
import id.CellMath;
import app.tasks.ClockTickTask;
import i18n.Localization;
import images.ImageUtils;
import app.ui.WidgetFactory;
import app.ui2.DialogHost;
import app.ui2.CycleSelectBox;
import app.ui2.FocusImageButton;
import app.ui2.FocusNavigation;
import app.ui2.FocusTextButton;
import app.ui2.Focusable;
import app.ui2.ScalableGroup;
import app.ui2.SelectorImage;
import app.util.CellEquality;
import assets.AssetLoader;
import events.AppEvent;
import events.ConditionalRunListener;
import events.ControllerConnectedEvent;
import events.EventBus;
import events.FloatPair;
import events.GeneralEvent;
import events.Message;
import events.NewGameEvent;
import events.NewOnlineGameEvent;
import events.OptionEvent;
import events.RefreshViewEvent;
import events.ShowLeaderboardByIdEvent;
import events.ShowLeaderboardEvent;
import events.UiEvent;
import platform.Platform;
import setup.ByteBundle;
import setup.GameConfig;
import setup.NoAction;
import ui.align.AlignedBox;
import ui.align.Alignment;
import anchor.Anchor;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Clipboard;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.rensalix.application.EventTypeFilter;
import com.rensalix.application.ControllerDeps;
import com.rensalix.application.PostRunTask;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tile.DimensionType;
import com.rensalix.serializable.timecontrol.TwoPlayerImmutableTimeProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class GameScreen<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
        extends ScreenManager implements GameCallbacks, model.PuzzleModel, MoveCallback, GestureDetector.GestureListener, ControllerListener {
    /**
     * handleKeyAction drops any key that arrives sooner than this after the last handled one. For
     * example, a key handled at t=1000 blocks a key at t=1120, but a key at t=1150 passes.
     */
    private static final long KEY_HANDLE_COOLDOWN = 150; // min ms between handled key actions
    /**
     * axisMoved applies this the same way: a stick deflection within 100 ms of the last handled
     * axis move returns false and does nothing.
     */
    private static final long AXIS_COOLDOWN = 100; // min ms between analog stick moves
    /**
     * This is 300000 ms. undo() compares it with the time since lastInteractionTime, which
     * performUndo stamps, so a second undo inside this window can show the offer dialog instead of
     * undoing at once.
     */
    private static final long UNDO_PROMPT_WINDOW_MS = 5 * 60 * 1000; // 5 minutes
    /** Last touch-down position, used as the origin of a fling */
    public float touchDownX;
    /**
     * Written by the gesture touchDown overload and read only by fling, so a fling acts on the
     * cell where the finger first landed, not on the cell where it left.
     */
    public float touchDownY;
    /** Key auto-repeat state tracking */
    public long lastKeyPressTime;
    /**
     * Updated only when handleKeyAction reports the key as handled, so ignored keys do not restart
     * the KEY_HANDLE_COOLDOWN window.
     */
    public long lastKeyHandledTime;
    /**
     * Set only after axisMoved turns a deflection into a handled key action; a deflection below
     * the 0.6 threshold leaves it unchanged.
     */
    public long lastAxisMoveTime;
    /**
     * A key held at least this long counts as a long press, both in handleKeyAction's repeat check
     * and in keyUp. A press at t=1000 released at t=1200 is short; one released at t=1350 is long.
     */
    public long keyRepeatDelay = 300L;
    /** Board zoom at the start of a pinch */
    public float baseZoom = 1.0F;
    /**
     * pan and pinch set this to true. While it is true, tap, longPress, fling and the touch
     * handlers return false without acting on the board. panStop and pinchStop schedule a
     * DismissAction 0.15 s later.
     */
    public boolean panActive = false;
    /**
     * Holds the result of handleDpadOrConfirm when the long-press branch of handleKeyAction ran.
     * keyUp then skips its short-press handling, so one press never triggers both actions.
     */
    public boolean keyRepeatFired = false;
    /**
     * Set only when handleKeyAction gets a real press (isPress true) and cleared in keyUp. Axis
     * moves pass isPress false, so they never mark a key as held.
     */
    public boolean keyHeld = false;
    /** Controller connection state */
    public boolean controllerConnected = false;
    /** Keyboard/controller focus tracking */
    public COORD focusedCoordinate = null;
    /**
     * Only performUndo writes this and only undo reads it. It stays 0 until the first undo, so
     * that first undo is never inside the five-minute offer window.
     */
    public long lastInteractionTime = 0L;
    /**
     * Set to true in restoreAutosave once the game holder has a board. Before that, refreshBoard,
     * restartGame, the touch and key handlers and handleGestureAt return early, and clearSelection
     * does nothing.
     */
    public boolean screenReady = false;
    /** Set once every screen is built and registered. */
    public boolean initialized = false;
    /**
     * Shared holder for settings, loaders, event buses, services and factories. Nearly every
     * method reads its collaborators from here instead of keeping its own references.
     */
    public final GameContext<TYPE, COORD, DIM, MOVE> context;
    public final Logger logger;
    /**
     * Added to the stage behind every other actor. setBackground replaces only its texture, so the
     * actor and its fill scaling stay in place.
     */
    public final Image backgroundImage;
    /**
     * The interactive board, created with the second factory argument true and published in
     * context.boardHolder. Touch coordinates are mapped onto this board.
     */
    public final BoardEntity<TYPE, COORD, DIM> board;
    public final MainScreen mainScreen;
    public final MenuScreen menuScreen;
    public final ScreenBase gameServicesScreen;
    public final ScreenBase rulesScreen;
    public final BoardSettingsScreen onePlayerSettingsScreen;
    public final BoardSettingsScreen twoPlayerSettingsScreen;
    public final SaveLoadScreen saveLoadScreen;
    public final ProfilePage profilePage;
    /**
     * Created with false, like previewBoard. refreshBoard, setPieceStyle and updateLayout apply
     * every dimension, style and layout change to all three boards so they stay in step.
     */
    public final BoardEntity<TYPE, COORD, DIM> analysisBoard;
    public final BoardEntity<TYPE, COORD, DIM> previewBoard;
    /**
     * Null unless context.sessionBuilder.enabled. Code that tests whether the analysis panel is on
     * top compares against this field, so a null value never matches a real screen.
     */
    public final AnalysisPanel analysisPanel;
    /**
     * Null in puzzle-filter mode. showPromotionDialog clears and refills this single window each
     * time instead of building a new one.
     */
    public final DialogWindow dialogWindow;
    public final SplashScreen splashScreen;
    /**
     * Null when game services are not supported, and in puzzle-filter mode. showLeaderboardPanel
     * and updateLeaderboard check for null before using it.
     */
    public final LeaderboardPanel leaderboardPanel;
    public final MoreAppsScreen moreAppsScreen;
    public final ThemeChooserScreen themeChooser;
    public final BoardChooserScreen boardChooser;
    public final PieceSetChooserScreen pieceSetChooser;
    public final SoundSetChooser soundSetChooser;
    /**
     * Built only when the menu's game mode is TWO_PLAYER; otherwise null.
     */
    public final AvatarChooser avatarChooser;
    public final ScreenBase tutorialScreen;
    /**
     * The plain screen factory may return null. The menu-key branch of handleKeyAction and
     * openSaveLoad handle a null here by falling back to showMenu or by never matching the top
     * screen.
     */
    public final PlainScreen plainScreen;

    public GameScreen(GameContext<TYPE, COORD, DIM, MOVE> context, Viewport viewport, DIM type, Rectangle insets, Stage stage) {
        // The base constructor prepares screenGroup from the viewport and insets; the size read on
        // the next line depends on that.
        super(context.loggerFactory, context.application, viewport, insets);
        this.context = context;
        logger = context.loggerFactory.create(GameScreen.class);
        // Every screen below is built with this one Size. context.screenSize publishes it so that
        // updateLayout can replace it after a resize.
        Size size = CellEquality.sizeOf(screenGroup);
        context.screenSize.set(size);
        // The selection controller is sized for the same area and stored in context.selectionView,
        // which is where updateLayout finds it to refresh it.
        BoardController selection = context.boardSettings.create(size);
        context.selectionView.set(selection);
        // Loaded through AssetLoader.loadOptional with this class's logger and the context's asset
        // source; setBackground later uses the same call for other textures.
        Texture backgroundTexture = AssetLoader.loadOptional(logger, context.assets, "background.jpg", Texture.class);
        // Anonymous subclass whose only change is toString, which gives the actor a readable name
        // wherever the stage's actors are printed.
        backgroundImage = new Image(backgroundTexture) {
            @Override
            public String toString() {
                return "Background";
            }
        };
        // Scaling.fill keeps the image's aspect ratio while covering the whole parent, so parts of
        // the image may be cropped on screens with a different shape.
        backgroundImage.setFillParent(true);
        backgroundImage.setScaling(Scaling.fill);
        stage.addActor(backgroundImage);
        // toBack moves the image below every actor already on the stage, so screens added later
        // draw over it.
        backgroundImage.toBack();
        // The true argument marks this as the interactive board, unlike analysisBoard and
        // previewBoard. It must exist before the main screen is built because MainScreen takes it
        // as an argument.
        board = context.boardFactory.create(type, true);
        context.boardHolder.set(board);

        // Each factory block follows one pattern: read each provider once, pass the value to the
        // factory's checkNotNull with its argument position so a missing binding is reported by
        // index, then call the constructor with the checked values in that order.
        MainScreenFactoryArgs mainScreenFactory = context.mainScreenFactory;
        Objects.requireNonNull(mainScreenFactory);
        LoggerFactory mainLoggerFactory = mainScreenFactory.eventBusProvider.get();
        MainScreenFactoryArgs.checkNotNull(mainLoggerFactory, 1);
        Platform mainPlatform = mainScreenFactory.platformProvider.get();
        MainScreenFactoryArgs.checkNotNull(mainPlatform, 2);
        PriceTier mainPriceTier = mainScreenFactory.gameProvider.get();
        MainScreenFactoryArgs.checkNotNull(mainPriceTier, 3);
        WidgetFactory mainSkin = mainScreenFactory.factoryProvider.get();
        MainScreenFactoryArgs.checkNotNull(mainSkin, 4);
        Dimension mainDimension = mainScreenFactory.dimensionProvider.get();
        MainScreenFactoryArgs.checkNotNull(mainDimension, 5);
        RatingAction mainClock = mainScreenFactory.tileSourceProvider.get();
        MainScreenFactoryArgs.checkNotNull(mainClock, 6);
        LevelTimer hints = mainScreenFactory.screenLayoutProvider.get();
        MainScreenFactoryArgs.checkNotNull(hints, 7);
        // The platform provider is read a second time here and passed to MainScreen as a separate
        // argument from mainPlatform.
        Platform mainPlatform2 = mainScreenFactory.platformProvider.get();
        MainScreenFactoryArgs.checkNotNull(mainPlatform2, 8);
        EventBus<GameEvent> mainEvents = mainScreenFactory.levelProvider.get();
        MainScreenFactoryArgs.checkNotNull(mainEvents, 9);
        BoardView.Padding mainBoardConfig = mainScreenFactory.chooserSettingsProvider.get();
        MainScreenFactoryArgs.checkNotNull(mainBoardConfig, 10);
        Bound mainBoardTheme = mainScreenFactory.difficultyProvider.get();
        MainScreenFactoryArgs.checkNotNull(mainBoardTheme, 11);
        MainScreen.LayoutStrategy mainStyle = mainScreenFactory.layoutStrategyProvider.get();
        MainScreenFactoryArgs.checkNotNull(mainStyle, 12);
        Flag scoreBoard = mainScreenFactory.settingsProvider.get();
        MainScreenFactoryArgs.checkNotNull(scoreBoard, 13);
        Amount mainTimerDisplay = mainScreenFactory.setupProvider.get();
        MainScreenFactoryArgs.checkNotNull(mainTimerDisplay, 14);
        TileSize haptics = mainScreenFactory.tileSizeProvider.get();
        MainScreenFactoryArgs.checkNotNull(haptics, 15);
        ScreenFactoryProvider2 playerBar = mainScreenFactory.boardProvider.get();
        MainScreenFactoryArgs.checkNotNull(playerBar, 16);
        MainScreenFactoryArgs.checkNotNull(mainScreenFactory.localeProvider.get(), 17);
        LevelInfo mainEditorFeature = mainScreenFactory.taskProvider.get();
        // Positions 21 and 22 check the board and the selection controller created above.
        MainScreenFactoryArgs.checkNotNull(board, 21);
        MainScreenFactoryArgs.checkNotNull(selection, 22);
        // MainScreen gets this object as its callbacks and the shared size, so its buttons call
        // back into the navigation and game methods of this class.
        mainScreen = new MainScreen(mainLoggerFactory, mainPlatform, mainPriceTier, mainSkin, mainDimension, mainClock, hints,
                mainPlatform2, mainEvents, mainBoardConfig, mainBoardTheme, mainStyle, scoreBoard, mainTimerDisplay, haptics,
                playerBar, mainEditorFeature, this, size, board, selection);
        // Each built screen is registered. updateLayout later resizes every entry of
        // registeredScreens with the new size.
        registerScreen(mainScreen);

        MenuScreenFactory menuScreenFactory = context.menuScreenFactory;
        Objects.requireNonNull(menuScreenFactory);
        Localization menuText = menuScreenFactory.stringsProvider.get();
        MenuScreenFactory.checkNotNull(menuText, 1);
        WidgetFactory menuSkin = menuScreenFactory.buttonFactoryProvider.get();
        MenuScreenFactory.checkNotNull(menuSkin, 2);
        Platform menuPlatform = menuScreenFactory.platformProvider.get();
        MenuScreenFactory.checkNotNull(menuPlatform, 3);
        MenuActions menuCallbacks = menuScreenFactory.menuActionsProvider.get();
        MenuScreenFactory.checkNotNull(menuCallbacks, 4);
        // The same game mode value later decides whether the avatar chooser is built, in the
        // non-puzzle branch.
        GameMode menuGameMode = menuScreenFactory.playerModeProvider.get();
        MenuScreenFactory.checkNotNull(menuGameMode, 5);
        PriceTier menuPriceTier = menuScreenFactory.editionProvider.get();
        MenuScreenFactory.checkNotNull(menuPriceTier, 6);
        LoggerFactory menuLoggerFactory = menuScreenFactory.logFactoryProvider.get();
        MenuScreenFactory.checkNotNull(menuLoggerFactory, 7);
        MenuScreen.SettingFlag menuItems = menuScreenFactory.settingFlagProvider.get();
        MenuScreenFactory.checkNotNull(menuItems, 8);
        UpdateInfo menuTutorialConfig = menuScreenFactory.updateInfoProvider.get();
        MenuScreenFactory.checkNotNull(menuTutorialConfig, 9);
        MenuScreen.ExtraFlag menuLayout = menuScreenFactory.extraFlagProvider.get();
        MenuScreenFactory.checkNotNull(menuLayout, 10);
        MenuScreen.ActionOption menuProgress = menuScreenFactory.actionOptionProvider.get();
        MenuScreenFactory.checkNotNull(menuProgress, 11);
        ProfileStore menuPurchaseFlow = menuScreenFactory.storeProvider.get();
        MenuScreenFactory.checkNotNull(menuPurchaseFlow, 12);
        GameData menuAdManager = menuScreenFactory.gameDataProvider.get();
        MenuScreenFactory.checkNotNull(menuAdManager, 13);
        Amount menuTimerDisplay = menuScreenFactory.amountProvider.get();
        MenuScreenFactory.checkNotNull(menuTimerDisplay, 14);
        PurchaseId shareService = menuScreenFactory.purchaseIdProvider.get();
        MenuScreenFactory.checkNotNull(shareService, 15);
        AdsRemovalChecker ratingService = menuScreenFactory.adsRemovalProvider.get();
        MenuScreenFactory.checkNotNull(ratingService, 16);
        EventBus<GameEvent> menuEvents = menuScreenFactory.eventsProvider.get();
        MenuScreenFactory.checkNotNull(menuEvents, 17);
        Availability menuServices = menuScreenFactory.availabilityProvider.get();
        MenuScreenFactory.checkNotNull(menuServices, 18);
        PurchaseManager purchaseManager = menuScreenFactory.purchaseManagerProvider.get();
        MenuScreenFactory.checkNotNull(purchaseManager, 19);
        MenuScreenFactory.checkNotNull(menuScreenFactory.servicesProvider.get(), 20);
        Locale menuLocale = menuScreenFactory.localeProvider.get();
        MenuScreenFactory.checkNotNull(menuLocale, 21);
        ActionSet ratingPrompt = menuScreenFactory.actionsProvider.get();
        MenuScreenFactory.checkNotNull(ratingPrompt, 22);
        GameList menuNotifier = menuScreenFactory.gameListProvider.get();
        MenuScreenFactory.checkNotNull(menuNotifier, 23);
        menuScreen = new MenuScreen(menuText, menuSkin, menuPlatform, menuCallbacks, menuGameMode, menuPriceTier,
                menuLoggerFactory, menuItems, menuTutorialConfig, menuLayout, menuProgress, menuPurchaseFlow, menuAdManager,
                menuTimerDisplay, shareService, ratingService, menuEvents, menuServices, purchaseManager, menuLocale,
                ratingPrompt, menuNotifier, this, size);
        // refreshSoundLabel writes to menuScreen.mainButton, so it can only run after menuScreen
        // is assigned on the line above.
        refreshSoundLabel();
        registerScreen(menuScreen);

        ChooserFactoryArgs gameServicesFactory = context.gameServicesScreenFactory;
        Objects.requireNonNull(gameServicesFactory);
        Localization servicesText = gameServicesFactory.pieceSetProvider.get();
        ChooserFactoryArgs.checkNotNull(servicesText, 1);
        WidgetFactory servicesSkin = gameServicesFactory.boardProvider.get();
        ChooserFactoryArgs.checkNotNull(servicesSkin, 2);
        // playOnline and showMatchInvitations act only while this OnlineMenu is the top screen.
        gameServicesScreen = new OnlineMenu(servicesText, servicesSkin, this, size);
        registerScreen(gameServicesScreen);
        rulesScreen = context.rulesScreenFactory.create(this, size, false);
        registerScreen(rulesScreen);
        // sessionBuilder is checked here because its enabled flag later decides whether the
        // analysis panel is built.
        Objects.requireNonNull(context.sessionBuilder);
        onePlayerSettingsScreen = context.onePlayerSettingsFactory.create(this, size);
        registerScreen(onePlayerSettingsScreen);

        TwoPlayerGameMenuFactory twoPlayerFactory = context.twoPlayerSettingsFactory;
        Objects.requireNonNull(twoPlayerFactory);
        Localization twoPlayerText = twoPlayerFactory.stringsProvider.get();
        TwoPlayerGameMenuFactory.checkNotNull(twoPlayerText, 1);
        WidgetFactory twoPlayerSkin = twoPlayerFactory.uiProvider.get();
        TwoPlayerGameMenuFactory.checkNotNull(twoPlayerSkin, 2);
        SideLabels aiSettings = twoPlayerFactory.sceneProvider.get();
        TwoPlayerGameMenuFactory.checkNotNull(aiSettings, 3);
        GameVariant purchaseSettings = twoPlayerFactory.audioProvider.get();
        TwoPlayerGameMenuFactory.checkNotNull(purchaseSettings, 4);
        GameMode twoPlayerGameMode = twoPlayerFactory.gameProvider.get();
        TwoPlayerGameMenuFactory.checkNotNull(twoPlayerGameMode, 5);
        DifficultyList twoPlayerAdManager = twoPlayerFactory.levelProvider.get();
        TwoPlayerGameMenuFactory.checkNotNull(twoPlayerAdManager, 6);
        AIDifficultyRenderingConfigurator configurator = twoPlayerFactory.aiConfigProvider.get();
        TwoPlayerGameMenuFactory.checkNotNull(configurator, 7);
        twoPlayerSettingsScreen = new TwoPlayerGameMenu(twoPlayerText, twoPlayerSkin, aiSettings, purchaseSettings,
                twoPlayerGameMode, twoPlayerAdManager, configurator, this, size);
        registerScreen(twoPlayerSettingsScreen);

        SaveLoadScreenFactory saveLoadFactory = context.saveLoadScreenFactory;
        Objects.requireNonNull(saveLoadFactory);
        SavedGameKeys savedGameKeys = saveLoadFactory.storeProvider.get();
        SaveLoadScreenFactory.checkNotNull(savedGameKeys, 1);
        WidgetFactory saveLoadSkin = saveLoadFactory.uiProvider.get();
        SaveLoadScreenFactory.checkNotNull(saveLoadSkin, 2);
        Localization saveLoadText = saveLoadFactory.navigatorProvider.get();
        SaveLoadScreenFactory.checkNotNull(saveLoadText, 3);
        LoggerFactory saveLoadLoggerFactory = saveLoadFactory.loggerProvider.get();
        SaveLoadScreenFactory.checkNotNull(saveLoadLoggerFactory, 4);
        ObservableValue<Clipboard> clipboard = saveLoadFactory.clipboardProvider.get();
        SaveLoadScreenFactory.checkNotNull(clipboard, 5);
        Platform saveLoadPlatform = saveLoadFactory.fenFormatProvider.get();
        SaveLoadScreenFactory.checkNotNull(saveLoadPlatform, 6);
        DialogHost buttonStyles = saveLoadFactory.labelFactoryProvider.get();
        SaveLoadScreenFactory.checkNotNull(buttonStyles, 7);
        Labelled exporter = saveLoadFactory.fenProvider.get();
        SaveLoadScreenFactory.checkNotNull(exporter, 8);
        saveLoadScreen = new SaveLoadScreen(savedGameKeys, saveLoadSkin, saveLoadText, saveLoadLoggerFactory, clipboard,
                saveLoadPlatform, buttonStyles, exporter, this, size);
        registerScreen(saveLoadScreen);

        ThemeChooserFactory profileFactory = context.profilePageFactory;
        Objects.requireNonNull(profileFactory);
        LoggerFactory profileLoggerFactory = profileFactory.clientProvider.get();
        ThemeChooserFactory.requireArgument(profileLoggerFactory, 1);
        WidgetFactory profileSkin = profileFactory.uiFactoryProvider.get();
        ThemeChooserFactory.requireArgument(profileSkin, 2);
        GamesController gamesController = profileFactory.prefsProvider.get();
        ThemeChooserFactory.requireArgument(gamesController, 3);
        Availability profileServices = profileFactory.stageProvider.get();
        ThemeChooserFactory.requireArgument(profileServices, 4);
        EventBus<GameEvent> profileEvents = profileFactory.listenerProvider.get();
        ThemeChooserFactory.requireArgument(profileEvents, 5);
        RankingTable levelTable = profileFactory.gameProvider.get();
        ThemeChooserFactory.requireArgument(levelTable, 6);
        ProfileStore profilePurchaseFlow = profileFactory.screenProvider.get();
        ThemeChooserFactory.requireArgument(profilePurchaseFlow, 7);
        Platform profilePlatform = profileFactory.themeProvider.get();
        ThemeChooserFactory.requireArgument(profilePlatform, 8);
        GameMode profileGameMode = profileFactory.modeProvider.get();
        ThemeChooserFactory.requireArgument(profileGameMode, 9);
        AvatarScreenRegistry profileAvatarCatalog = profileFactory.billingProvider.get();
        ThemeChooserFactory.requireArgument(profileAvatarCatalog, 10);
        MenuScreen.ActionOption profileProgress = profileFactory.sceneProvider.get();
        ThemeChooserFactory.requireArgument(profileProgress, 11);
        AssetManager profileAssetManager = profileFactory.assetManagerProvider.get();
        ThemeChooserFactory.requireArgument(profileAssetManager, 12);
        GameList profileNotifier = profileFactory.localeProvider.get();
        ThemeChooserFactory.requireArgument(profileNotifier, 13);
        AvatarStyle profileEditorSettings = profileFactory.avatarProvider.get();
        ThemeChooserFactory.requireArgument(profileEditorSettings, 14);
        Style profileEditorFeature = profileFactory.styleProvider.get();
        profilePage = new ProfilePage(profileLoggerFactory, profileSkin, gamesController, profileServices, profileEvents,
                levelTable, profilePurchaseFlow, profilePlatform, profileGameMode, profileAvatarCatalog, profileProgress,
                profileAssetManager, profileNotifier, profileEditorSettings, profileEditorFeature, this, size);
        registerScreen(profilePage);
        // The analysis and preview boards are built with the same dimension type but are not
        // interactive. They are needed in both branches because refreshBoard and updateLayout use
        // them unconditionally.
        analysisBoard = context.boardFactory.create(type, false);
        previewBoard = context.boardFactory.create(type, false);
        // The analysis panel is built only when the session builder is enabled. Its board
        // argument, checked as position 14, is the analysisBoard created just above.
        if (context.sessionBuilder.enabled) {
            AnalysisPanelFactory analysisFactory = context.highlighter;
            Objects.requireNonNull(analysisFactory);
            LoggerFactory analysisLoggerFactory = analysisFactory.loggerFactoryProvider.get();
            AnalysisPanelFactory.checkNotNull(analysisLoggerFactory, 1);
            WidgetFactory analysisSkin = analysisFactory.skinProvider.get();
            AnalysisPanelFactory.checkNotNull(analysisSkin, 2);
            EventBus<Message> analysisEvents = analysisFactory.eventsProvider.get();
            AnalysisPanelFactory.checkNotNull(analysisEvents, 3);
            Dimension analysisDimension = analysisFactory.dimensionProvider.get();
            AnalysisPanelFactory.checkNotNull(analysisDimension, 4);
            BoardView.Padding analysisBoardConfig = analysisFactory.boardConfigProvider.get();
            AnalysisPanelFactory.checkNotNull(analysisBoardConfig, 5);
            AnalysisPanel.Config panelConfig = analysisFactory.panelConfigProvider.get();
            AnalysisPanelFactory.checkNotNull(panelConfig, 6);
            MainScreen.LayoutStrategy analysisStyle = analysisFactory.styleProvider.get();
            AnalysisPanelFactory.checkNotNull(analysisStyle, 7);
            Bound analysisBoardTheme = analysisFactory.boardThemeProvider.get();
            AnalysisPanelFactory.checkNotNull(analysisBoardTheme, 8);
            AnalysisSettings analysisSettings = analysisFactory.settingsProvider.get();
            AnalysisPanelFactory.checkNotNull(analysisSettings, 9);
            BoardPieceSetChooser analysisPieceSets = analysisFactory.pieceSetCatalogProvider.get();
            AnalysisPanelFactory.checkNotNull(analysisPieceSets, 10);
            BoardTextureChooser analysisBoards = analysisFactory.boardCatalogProvider.get();
            AnalysisPanelFactory.checkNotNull(analysisBoards, 11);
            AnalysisPanelFactory.checkNotNull(analysisBoard, 14);
            registerScreen(analysisPanel = new AnalysisPanel(analysisLoggerFactory, analysisSkin, analysisEvents,
                    analysisDimension, analysisBoardConfig, panelConfig, analysisStyle, analysisBoardTheme, analysisSettings,
                    analysisPieceSets, analysisBoards, this, size, analysisBoard));
        } else {
            analysisPanel = null;
        }
        // Splits construction: without the puzzle filter it builds the full set of screens and
        // returns early; with it, it builds the puzzle settings panel below. Every final field
        // must be assigned on both paths.
        if (!context.puzzleFilter.enabled) {
            Objects.requireNonNull(context.dialogWindowConfig);
            dialogWindow = new DialogWindow(this, size);
            registerScreen(dialogWindow);
            SplashScreenConfig splashConfig = context.splashConfig;
            // The splash screen exists only when the splash config is enabled; the config itself
            // is passed to the screen.
            if (splashConfig.enabled) {
                AssetLoaderFactory splashFactory = context.splashScreenFactory;
                Objects.requireNonNull(splashFactory);
                LoggerFactory splashLoggerFactory = splashFactory.loggerProvider.get();
                AssetLoaderFactory.checkNotNull(splashLoggerFactory, 1);
                AssetManager splashAssetManager = splashFactory.assetManagerProvider.get();
                AssetLoaderFactory.checkNotNull(splashAssetManager, 2);
                registerScreen(splashScreen = new SplashScreen(splashLoggerFactory, splashAssetManager, size, splashConfig));
            } else {
                splashScreen = null;
            }
            // The leaderboard panel depends on the platform's game services support.
            if (context.gameServices.isSupported()) {
                LeaderboardPanelFactory leaderboardFactory = context.leaderboardPanelFactory;
                Objects.requireNonNull(leaderboardFactory);
                WidgetFactory leaderboardSkin = leaderboardFactory.uiProvider.get();
                LeaderboardPanelFactory.checkNotNull(leaderboardSkin, 1);
                LeaderboardPanelFactory.checkNotNull(leaderboardFactory.stringsProvider.get(), 2);
                LeaderboardPanelFactory.checkNotNull(leaderboardFactory.platformProvider.get(), 3);
                GamesController leaderboardGames = leaderboardFactory.settingsProvider.get();
                LeaderboardPanelFactory.checkNotNull(leaderboardGames, 4);
                registerScreen(leaderboardPanel = new LeaderboardPanel(leaderboardSkin, leaderboardGames, this, size));
            } else {
                leaderboardPanel = null;
            }
            // The more-apps, theme, board, piece-set and sound-set choosers are always built in
            // this branch. showBoardChooser and showPieceSetChooser still check for null because
            // these fields are null in puzzle mode.
            MoreAppsScreenFactory moreAppsFactory = context.moreAppsScreenFactory;
            Objects.requireNonNull(moreAppsFactory);
            WidgetFactory moreAppsSkin = moreAppsFactory.uiFactory.get();
            MoreAppsScreenFactory.checkArgumentNotNull(moreAppsSkin, 1);
            MoreAppsScreenFactory.checkArgumentNotNull(moreAppsFactory.gameProvider.get(), 2);
            Platform moreAppsPlatform = moreAppsFactory.adapterProvider.get();
            MoreAppsScreenFactory.checkArgumentNotNull(moreAppsPlatform, 3);
            GameList moreAppsNotifier = moreAppsFactory.listProvider.get();
            MoreAppsScreenFactory.checkArgumentNotNull(moreAppsNotifier, 4);
            RatingAction moreAppsClock = moreAppsFactory.featureProvider.get();
            MoreAppsScreenFactory.checkArgumentNotNull(moreAppsClock, 5);
            moreAppsScreen = new MoreAppsScreen(moreAppsSkin, moreAppsPlatform, moreAppsNotifier, moreAppsClock, this, size);
            registerScreen(moreAppsScreen);

            SettingsScreenFactory themeFactory = context.themeChooserFactory;
            Objects.requireNonNull(themeFactory);
            PriceTier themePriceTier = themeFactory.appProvider.get();
            SettingsScreenFactory.requireArgument(themePriceTier, 1);
            WidgetFactory themeSkin = themeFactory.uiFactoryProvider.get();
            SettingsScreenFactory.requireArgument(themeSkin, 2);
            EventBus<GameEvent> themeEvents = themeFactory.listProvider.get();
            SettingsScreenFactory.requireArgument(themeEvents, 3);
            ThemeScreen backgroundCatalog = themeFactory.themeStoreProvider.get();
            SettingsScreenFactory.requireArgument(backgroundCatalog, 4);
            ProfileStore themePurchaseFlow = themeFactory.rendererProvider.get();
            SettingsScreenFactory.requireArgument(themePurchaseFlow, 5);
            Availability themeServices = themeFactory.stageProvider.get();
            SettingsScreenFactory.requireArgument(themeServices, 6);
            CacheStore themeStore = themeFactory.skinProvider.get();
            SettingsScreenFactory.requireArgument(themeStore, 7);
            BoardPieceSetChooser themePieceSets = themeFactory.firstSectionProvider.get();
            SettingsScreenFactory.requireArgument(themePieceSets, 8);
            BoardTextureChooser themeBoards = themeFactory.secondSectionProvider.get();
            SettingsScreenFactory.requireArgument(themeBoards, 9);
            SoundSetMenu themeSoundSets = themeFactory.thirdSectionProvider.get();
            SettingsScreenFactory.requireArgument(themeSoundSets, 10);
            PlayerSession colorSchemes = themeFactory.layoutProvider.get();
            SettingsScreenFactory.requireArgument(colorSchemes, 11);
            MenuScreen.ToggleFlag menuTheme = themeFactory.optionsProvider.get();
            SettingsScreenFactory.requireArgument(menuTheme, 12);
            themeChooser = new ThemeChooserScreen(themePriceTier, themeSkin, themeEvents, backgroundCatalog,
                    themePurchaseFlow, themeServices, themeStore, themePieceSets, themeBoards, themeSoundSets, colorSchemes,
                    menuTheme, this, size);
            registerScreen(themeChooser);

            BoardTextureChooserFactoryArgs boardChooserFactory = context.boardChooserFactory;
            Objects.requireNonNull(boardChooserFactory);
            PriceTier boardPriceTier = boardChooserFactory.gameProvider.get();
            BoardTextureChooserFactoryArgs.checkNotNull(boardPriceTier, 1);
            WidgetFactory boardSkin = boardChooserFactory.boardProvider.get();
            BoardTextureChooserFactoryArgs.checkNotNull(boardSkin, 2);
            EventBus<GameEvent> boardEvents = boardChooserFactory.levelProvider.get();
            BoardTextureChooserFactoryArgs.checkNotNull(boardEvents, 3);
            BoardTextureChooser boardCatalog = boardChooserFactory.boardChooserProvider.get();
            BoardTextureChooserFactoryArgs.checkNotNull(boardCatalog, 4);
            ProfileStore boardPurchaseFlow = boardChooserFactory.dimensionProvider.get();
            BoardTextureChooserFactoryArgs.checkNotNull(boardPurchaseFlow, 5);
            Availability boardServices = boardChooserFactory.soundProvider.get();
            BoardTextureChooserFactoryArgs.checkNotNull(boardServices, 6);
            CacheStore boardStore = boardChooserFactory.settingsProvider.get();
            BoardTextureChooserFactoryArgs.checkNotNull(boardStore, 7);
            boardChooser = new BoardChooserScreen(boardPriceTier, boardSkin, boardEvents, boardCatalog, boardPurchaseFlow,
                    boardServices, boardStore, this, size);
            registerScreen(boardChooser);

            PieceSetChooserFactoryArgs pieceSetFactory = context.pieceSetChooserFactory;
            Objects.requireNonNull(pieceSetFactory);
            PriceTier pieceSetPriceTier = pieceSetFactory.gameProvider.get();
            PieceSetChooserFactoryArgs.checkNotNull(pieceSetPriceTier, 1);
            WidgetFactory pieceSetSkin = pieceSetFactory.boardProvider.get();
            PieceSetChooserFactoryArgs.checkNotNull(pieceSetSkin, 2);
            EventBus<GameEvent> pieceSetEvents = pieceSetFactory.levelProvider.get();
            PieceSetChooserFactoryArgs.checkNotNull(pieceSetEvents, 3);
            BoardPieceSetChooser pieceSetCatalog = pieceSetFactory.pieceSetProvider.get();
            PieceSetChooserFactoryArgs.checkNotNull(pieceSetCatalog, 4);
            ProfileStore pieceSetPurchaseFlow = pieceSetFactory.dimensionProvider.get();
            PieceSetChooserFactoryArgs.checkNotNull(pieceSetPurchaseFlow, 5);
            Availability pieceSetServices = pieceSetFactory.soundProvider.get();
            PieceSetChooserFactoryArgs.checkNotNull(pieceSetServices, 6);
            CacheStore pieceSetStore = pieceSetFactory.settingsProvider.get();
            PieceSetChooserFactoryArgs.checkNotNull(pieceSetStore, 7);
            pieceSetChooser = new PieceSetChooserScreen(pieceSetPriceTier, pieceSetSkin, pieceSetEvents, pieceSetCatalog,
                    pieceSetPurchaseFlow, pieceSetServices, pieceSetStore, this, size);
            registerScreen(pieceSetChooser);

            BoardChooserFactoryArgs soundSetFactory = context.soundSetChooserFactory;
            Objects.requireNonNull(soundSetFactory);
            PriceTier soundSetPriceTier = soundSetFactory.gameProvider.get();
            BoardChooserFactoryArgs.checkNotNull(soundSetPriceTier, 1);
            WidgetFactory soundSetSkin = soundSetFactory.boardProvider.get();
            BoardChooserFactoryArgs.checkNotNull(soundSetSkin, 2);
            EventBus<GameEvent> soundSetEvents = soundSetFactory.levelProvider.get();
            BoardChooserFactoryArgs.checkNotNull(soundSetEvents, 3);
            SoundSetMenu soundSetCatalog = soundSetFactory.chooserProvider.get();
            BoardChooserFactoryArgs.checkNotNull(soundSetCatalog, 4);
            ProfileStore soundSetPurchaseFlow = soundSetFactory.dimensionProvider.get();
            BoardChooserFactoryArgs.checkNotNull(soundSetPurchaseFlow, 5);
            Availability soundSetServices = soundSetFactory.soundProvider.get();
            BoardChooserFactoryArgs.checkNotNull(soundSetServices, 6);
            CacheStore soundSetStore = soundSetFactory.settingsProvider.get();
            BoardChooserFactoryArgs.checkNotNull(soundSetStore, 7);
            soundSetChooser = new SoundSetChooser(soundSetPriceTier, soundSetSkin, soundSetEvents, soundSetCatalog,
                    soundSetPurchaseFlow, soundSetServices, soundSetStore, this, size);
            registerScreen(soundSetChooser);
            // The game mode comes from the menu factory's provider read earlier in the
            // constructor.
            if (menuGameMode == GameMode.TWO_PLAYER) {
                AvatarChooserFactory avatarFactory = context.avatarChooserFactory;
                Objects.requireNonNull(avatarFactory);
                PriceTier avatarPriceTier = avatarFactory.priceTierProvider.get();
                AvatarChooserFactory.checkNotNull(avatarPriceTier, 1);
                WidgetFactory avatarSkin = avatarFactory.skinProvider.get();
                AvatarChooserFactory.checkNotNull(avatarSkin, 2);
                EventBus<GameEvent> avatarEvents = avatarFactory.eventsProvider.get();
                AvatarChooserFactory.checkNotNull(avatarEvents, 3);
                AvatarScreenRegistry avatarCatalog = avatarFactory.catalogProvider.get();
                AvatarChooserFactory.checkNotNull(avatarCatalog, 4);
                ProfileStore avatarPurchaseFlow = avatarFactory.purchaseFlowProvider.get();
                AvatarChooserFactory.checkNotNull(avatarPurchaseFlow, 5);
                Availability avatarServices = avatarFactory.servicesProvider.get();
                AvatarChooserFactory.checkNotNull(avatarServices, 6);
                CacheStore avatarStore = avatarFactory.storeProvider.get();
                AvatarChooserFactory.checkNotNull(avatarStore, 7);
                registerScreen(avatarChooser = new AvatarChooser(avatarPriceTier, avatarSkin, avatarEvents, avatarCatalog,
                        avatarPurchaseFlow, avatarServices, avatarStore, this, size));
            } else {
                avatarChooser = null;
            }
            if (context.tutorialConfig.enabled) {
                registerScreen(tutorialScreen = context.tutorialScreenFactory.create(this, size));
            } else {
                tutorialScreen = null;
            }
            // registerScreen is skipped when the factory returns null.
            plainScreen = context.plainScreenFactory.create(this, size);
            if (plainScreen != null) {
                registerScreen(plainScreen);
            }
            // Set after every screen of this branch is registered and before the event
            // subscriptions and controller setup.
            initialized = true;
            EventBus<GameEvent> events = context.events;
            EventTypeFilter premiumFilter = EventTypeFilter.removeAdsPurchasedFilter;
            StepAction stepAction = new StepAction(this, 1);
            // ConditionalRunListener runs StepAction(this, 1) only for events that pass the
            // removeAdsPurchasedFilter.
            events.subscribe(new ConditionalRunListener(premiumFilter, stepAction));
            EventBus<GameEvent> modeEvents = context.events;
            ModeEventFilter settingsFilter = ModeEventFilter.SETTINGS_CHANGED;
            PromptAction promptAction = new PromptAction(this, 1);
            // Same pattern as above: PromptAction(this, 1) runs for events matching
            // ModeEventFilter.SETTINGS_CHANGED on the shared event bus.
            modeEvents.subscribe(new ConditionalRunListener(settingsFilter, promptAction));
            try {
                // If registering as a controller listener throws, the failure is logged and
                // construction continues. detectControllers still reads the current controller
                // list once.
                Controllers.addListener(this);
            } catch (RuntimeException e) {
                logger.log("Fail to add game controller listener %s", e.getMessage());
            }
            detectControllers();
            // Returning here keeps the puzzle-panel construction below from running in the normal
            // branch.
            return;
        }
        // Puzzle-filter branch: the PuzzleSettingsPanel is built and registered but not kept in a
        // field.
        PuzzleSettingsPanelFactory editorFactory = context.puzzleSettingsPanelFactory;
        Objects.requireNonNull(editorFactory);
        Platform editorPlatform = editorFactory.dialogProvider.get();
        PuzzleSettingsPanelFactory.checkNotNull(editorPlatform, 1);
        LoggerFactory editorLoggerFactory = editorFactory.contextProvider.get();
        PuzzleSettingsPanelFactory.checkNotNull(editorLoggerFactory, 2);
        Localization editorText = editorFactory.bundleProvider.get();
        PuzzleSettingsPanelFactory.checkNotNull(editorText, 3);
        WidgetFactory editorSkin = editorFactory.widgetsProvider.get();
        PuzzleSettingsPanelFactory.checkNotNull(editorSkin, 4);
        SoundSettings editorSoundSettings = editorFactory.assetsProvider.get();
        PuzzleSettingsPanelFactory.checkNotNull(editorSoundSettings, 5);
        Availability editorServices = editorFactory.navigatorProvider.get();
        PuzzleSettingsPanelFactory.checkNotNull(editorServices, 6);
        PuzzleFilter editorSettings = editorFactory.filterStateProvider.get();
        PuzzleSettingsPanelFactory.checkNotNull(editorSettings, 7);
        Locale editorLocale = editorFactory.localeProvider.get();
        PuzzleSettingsPanelFactory.checkNotNull(editorLocale, 8);
        PuzzleFilterBase editorFeature = editorFactory.filterProvider.get();
        PuzzleSettingsPanelFactory.checkNotNull(editorFeature, 9);
        registerScreen(new PuzzleSettingsPanel(editorPlatform, editorLoggerFactory, editorText, editorSkin, editorSoundSettings, editorServices,
                editorSettings, editorLocale, editorFeature, this, size));
        // In editor mode the editor is the only screen besides those above; the others stay unset.
        dialogWindow = null;
        splashScreen = null;
        leaderboardPanel = null;
        moreAppsScreen = null;
        themeChooser = null;
        boardChooser = null;
        pieceSetChooser = null;
        soundSetChooser = null;
        avatarChooser = null;
        tutorialScreen = null;
        plainScreen = null;
    }

    @Override
    public void showAvatarChooser(AvatarRequest request) {
        // avatarChooser exists only in two-player mode, so callers rely on that mode. The request
        // is stored on the chooser before its current selection is reselected and refreshed.
        AvatarChooser chooser = avatarChooser;
        chooser.request = request;
        chooser.select(chooser.currentSelection());
        avatarChooser.refresh();
        pushScreen(avatarChooser);
    }

    /**
     * Converts through the board's local coordinates and then localToCell, so the result is null
     * for points off the board or points that are not numbers.
     */
    public final COORD screenToCell(int screenX, int screenY) {
        return localToCell(board.screenToLocalCoordinates(new Vector2(screenX, screenY)));
    }

    @Override
    public void showMenu() {
        // Acts only from the main screen. The clock is paused before the menu is pushed;
        // returnToMainScreen and goBack resume it when the main screen is reached again.
        if (getTopScreen() == mainScreen) {
            context.clockController.clock.paused = true;
            context.events.dispatch(new GeneralEvent(4));
            pushScreen(menuScreen);
        }
    }

    /**
     * Maps a point in board-local coordinates to a cell, or to null. It first rejects NaN and
     * points outside the padded board, then divides by the cell size from the Layout2D. With
     * 100-wide cells and padding.column 1, paddingX is 50, so x=260 gives rawCol 2.1 and column 2.
     */
    public final COORD localToCell(Vector2 boardCoordinates) {
        boolean naN = Float.isNaN(boardCoordinates.x);
        Cell cell = null;
        if (!naN && !Float.isNaN(boardCoordinates.y)) {
            float boardPointX = boardCoordinates.x;
            float boardPointY = boardCoordinates.y;
            BoardEntity<TYPE, COORD, DIM> entity = board;
            Objects.requireNonNull(entity);
            // The board's top-left corner minus its padding is converted into local coordinates.
            // The padded width and height are then divided by zoom, so the hit box shrinks as the
            // board zooms in.
            Vector2 topLeft = entity.parentToLocalCoordinates(
                    new Vector2(entity.getX() - entity.getPaddingX(), entity.getY() - entity.getPaddingY()));
            float minXBoard = topLeft.x;
            float minYBoard = topLeft.y;
            float width = entity.getWidth();
            float boardWidth = (entity.getPaddingX() * 2.0F + width) / entity.zoom;
            float height = entity.getHeight();
            float boardHeight = (entity.getPaddingY() * 2.0F + height) / entity.zoom;
            boolean inside = minXBoard <= boardPointX && boardPointX <= minXBoard + boardWidth && minYBoard <= boardPointY
                    && boardPointY <= minYBoard + boardHeight;
            if (!inside) {
                return null;
            }
            // These casts assume the board is a BoardView whose layout is a Layout2D.
            BoardView view = (BoardView) board;
            Layout2D layout2D = (Layout2D) view.layout;
            Size cellSize = layout2D.size;
            float cellWidth = cellSize.width;
            FloatCoordinate offset = layout2D.padding;
            float paddingX = offset.column * cellWidth / 2.0F;
            float cellHeight = cellSize.height;
            // Half of the layout padding is removed before dividing. On 100-high cells with
            // padding.row 1, y=50 gives rawRow 0 and y=149 gives 0.99.
            float rawRow = (boardPointY - offset.row * cellHeight / 2.0F) / cellHeight;
            float rawCol = (boardPointX - paddingX) / cellWidth;
            int row = (int) Math.floor(rawRow);
            int col = (int) Math.floor(rawCol);
            // points just outside the last row/column still snap to the edge cell
            if (rawRow >= view.dimension.getNumberOfRows() && rawRow <= view.dimension.getNumberOfRows() + 0.4F) {
                row = view.dimension.getNumberOfRows() - 1;
            } else if (-0.4F <= rawRow && rawRow <= 0.0F) {
                row = 0;
            }
            if (rawCol >= view.dimension.getNumberOfColumns() && rawCol <= view.dimension.getNumberOfColumns() + 0.4F) {
                col = view.dimension.getNumberOfColumns() - 1;
            } else if (-0.4F <= rawCol && rawCol <= 0.0F) {
                col = 0;
            }
            Cell candidate = Cell.of(row, col);
            Dimension dimension = view.dimension;
            // Any cell still outside the dimension after snapping leaves cell null, so the method
            // returns null.
            boolean valid = !(candidate.getRow() < 0 || candidate.getRow() >= dimension.getNumberOfRows()
                    || candidate.getColumn() < 0 || candidate.getColumn() >= dimension.getNumberOfColumns());
            if (valid) {
                cell = candidate;
            }
        }
        return (COORD) cell;
    }

    @Override
    public void showTutorial() {
        // tutorialScreen is null in puzzle mode or when the tutorial is disabled, and then the
        // call does nothing.
        if (tutorialScreen == null) {
            return;
        }
        pushScreen(tutorialScreen);
        context.events.dispatch(new GeneralEvent(11));
        ((TutorialPanel) tutorialScreen).start();
    }

    /**
     * Leaves any finished-game panel, pops back to the main screen, resumes the clock and starts
     * the game through gameLoader, in that order. refreshBoard does nothing before screenReady.
     * Controllers are detected again so a controller plugged in mid-session is noticed.
     */
    public final void startGame(TwoPlayerBoardGameSettings settings, String matchId, OnlineInfo matchData, boolean restart) {
        MainScreen screen = mainScreen;
        screen.finished = false;
        screen.rebuildLayout();
        popToScreen(mainScreen);
        context.clockController.clock.paused = false;
        context.gameLoader.startNewGame(settings, matchId, matchData, restart);
        refreshBoard();
        context.events.dispatch(new NewGameEvent());
        detectControllers();
    }

    @Override
    public void restartGame() {
        // Ignored before the screen is ready and for network games, which cannot be restarted
        // locally.
        if (!screenReady) {
            return;
        }
        if (context.currentSettings.getSettings().getType() == GameSettingsType.NETWORK) {
            return;
        }
        MainScreen screen = mainScreen;
        // A finished game only has its result panel dismissed. Any other game starts over with the
        // current settings through startNewGame, which passes restart as false, unlike
        // restartCurrentGame.
        if (screen.finished) {
            screen.finished = false; screen.rebuildLayout();
        } else {
            startNewGame(context.currentSettings.getSettings());
        }
    }

    public final void performUndo() {
        // Stamped before any check, so even an undo that changes nothing starts the five-minute
        // window used by undo().
        lastInteractionTime = System.currentTimeMillis();
        UndoController<TYPE, COORD, DIM, MOVE> undoController = context.undoController;
        GameSession record = undoController.records.getState();
        GameSettingsType type = record.settings.getType();
        GameSettingsType network = GameSettingsType.NETWORK;
        boolean undone = false;
        // Network games and finished games are never undone.
        if (type != network && !undoController.status.get().isFinished()) {
            // On the human's turn the opponent has already replied. The first undo removes that
            // reply, and the loop keeps undoing until it is a human's turn with no pending
            // opponent move. Against the AI that usually removes two moves.
            if (undoController.turn.isHuman()) {
                if (undoController.moves.undo()) {
                    // keep undoing until it is the player's turn again
                    while (!undoController.turn.isHuman() || undoController.opponent.hasNext()) {
                        if (!undoController.moves.undo()) {
                            // Running out of history inside the loop completes the clock's turn
                            // and stops, so the clock is not left on the wrong side.
                            undoController.clock.completeTurn();
                            break;
                        }
                    }
                    undoController.renderer.get().refresh();
                    undoController.status.get().modified = true;
                    undone = true;
                }
            } else if (undoController.moves.undo()) {
                // On the opponent's turn one undo is enough to remove the human's last move. Both
                // side players are cancelled so neither keeps working on the position that was
                // just undone.
                record.firstSidePlayer.cancel();
                record.secondSidePlayer.cancel();
                undoController.renderer.get().refresh();
                undoController.status.get().modified = true;
                undone = true;
            }
        }
        // The board is redrawn only after a successful undo.
        if (undone) {
            refreshBoard();
        }
    }

    @Override
    public void showLeaderboardPanel() {
        if (leaderboardPanel != null) {
            // Skips the push when the panel is already on top, so repeated calls do not stack it
            // twice.
            ScreenBase top = getTopScreen();
            LeaderboardPanel panel = leaderboardPanel;
            if (top != panel) {
                pushScreen(panel);
            }
        }
    }

    public final void openSaveLoad(boolean load) {
        // Acts only from the menu, main or plain screen. When plainScreen is null that third test
        // never matches, because getTopScreen returns a registered screen.
        if (getTopScreen() == menuScreen || getTopScreen() == mainScreen || getTopScreen() == plainScreen) {
            tracker.logScreenView("GameServices Save/Load Game");
            GameStateHolder<TYPE, COORD, DIM, MOVE> history = context.stateHolder;
            String title = history.eventBus.getText();
            // The current state is serialized and paired with the event bus text as the save
            // title. The same SavedGame is used whether it ends up on the local screen or with
            // game services.
            byte[] state = history.gameState.serialize();
            SavedGameData savedGame = new SavedGameData(title, state, null);
            SaveCompletedAction onSaved = new SaveCompletedAction(this, 11);
            ClickHandler onLoaded = new ClickHandler(this);
            SavedGame action = new SavedGame(savedGame, onSaved, onLoaded, load);
            boolean available = context.gameServices.isEnabled();
            String fen = "FEN";
            boolean enabled = true;
            // Without game services the local SaveLoadScreen is filled in directly. It gets a load
            // or save title, per-slot buttons, and the copy button set from the notation format.
            if (!available) {
                SaveLoadScreen screen = saveLoadScreen;
                screen.pendingFenAction = action;
                screen.titleLabel.setText(screen.navigator.translate("board_common", load ? "Load Game" : "Save Game"));
                int slot = 0;
                while (true) {
                    FocusTextButton[] buttons = screen.slotButtons;
                    if (slot >= buttons.length) {
                        break;
                    }
                    FocusTextButton button = buttons[slot];
                    boolean slotEnabled;
                    // When loading, a slot is enabled only if its saved-game key exists in
                    // preferences, and a preferences error leaves it disabled. When saving, every
                    // slot is enabled.
                    if (screen.pendingFenAction.loading) {
                        SavedGameKeys keys = screen.saveStore;
                        String key = screen.slotKey(slot);
                        Objects.requireNonNull(keys);
                        slotEnabled = false;
                        try {
                            slotEnabled = keys.preferences.contains(keys.savedGameKey(key));
                        } catch (RuntimeException e) {}
                    } else {
                        slotEnabled = true;
                    }
                    button.setEnabledAppearance(slotEnabled);
                    slot++;
                }
                // Format 1 disables the copy button. Format 2 labels it FEN and any other format
                // labels it SFEN.
                screen.copyFenButton.setEnabledAppearance(screen.fenFormat.getFormat() == 1 ? false : enabled);
                screen.copyFenButton.setText(screen.fenFormat.getFormat() != 2 ? "SFEN" : fen);
                pushScreen(saveLoadScreen);
                return;
            }
            // With game services, a save also copies the position to the clipboard and shows a
            // notice unless the format is 1. After that the action goes to the services.
            if (!load && context.notation.getFormat() != 1) {
                context.dialogs.showNotice(context.notation.getFormat() != 2 ? "SFEN copied to clipboard!" : "FEN copied to clipboard!");
                context.clipboard.get().setContents(context.notation.getPosition());
            }
            context.gameServices.saveOrLoad(action);
        }
    }

    @Override
    public void loadGameState(TwoPlayerBoardGameState boardGameState, boolean animate, int moveIndex) {
        // On success the board is redrawn and the main screen shown before OptionEvent(1) is sent.
        // A failure sends GeneralEvent(1) and leaves the current screen as it was.
        if (context.gameLoader.loadGame(boardGameState, null, animate, moveIndex)) {
            refreshBoard();
            returnToMainScreen();
            context.events.dispatch(new OptionEvent(1));
        } else {
            logger.debug("Game failed to load.");
            context.events.dispatch(new GeneralEvent(1));
        }
    }

    /**
     * Refreshes the board to account for a new scale size.
     */
    public final void updateBoardScale() {
        // Stage 1 is an offline game, 2 an ongoing online game and 3 a finished online game. The
        // zoom is reset to 1 only when the board can be zoomed.
        mainScreen.setStage(context.session.sessionHolder.getState().hasOnlineInfo() ? context.gameOverState.isFinished() ? 3 : 2 : 1);
        if (isBoardInteractive()) {
            board.applyZoom(1.0F, false);
        }
    }

    @Override
    public void showAnalysisPanel() {
        // analysisPanel is null unless the session builder is enabled.
        pushScreen(analysisPanel);
    }

    public final void refreshSoundLabel() {
        MenuScreen menu = menuScreen;
        // updateMuted returns the current mute state, which picks the symbol shown on the menu's
        // main button.
        boolean muted = context.soundSettings.updateMuted();
        menu.mainButton.setText(muted ? EnumNames.charOf(24) : EnumNames.charOf(16));
    }

    @Override
    public void showProfile() {
        ProfilePage page = profilePage;
        // The profile labels are filled from the stats just before the page is pushed, so they
        // show values current at opening time.
        page.nameLabel.setText(page.stats.getPlayerName());
        long points = page.stats.getHighScore(ScoreCategory.AI_SCORE);
        Rank level = page.levels.fromRating(points);
        page.levelLabel.setText(level.title);
        int threshold = page.levels.getRatingDelta(level);
        page.progressLabel.setText(String.valueOf(points) + " / " + threshold);
        // The small constant keeps the division defined when the threshold is 0. With 150 points
        // and a threshold of 300 the bar shows about 50.
        page.progressBar.setValue(points * 100.0F / (threshold + 0.0001F));
        page.coinsLabel.setText(page.wallet.size() + " \u8353");
        page.refreshBadges();
        Style feature = page.editorFeature;
        if (feature != null && page.editorSettings.enabled) {
            Objects.requireNonNull(feature);
            throw null;
        }
        pushScreen(profilePage);
    }

    @Override
    public void showRulesScreen() {
        pushScreen(rulesScreen);
    }

    @Override
    public void startNewGame(TwoPlayerBoardGameSettings settings) {
        // A preset state is only logged here; startGame and the game loader apply it.
        if (settings.getState() != null) {
            logger.debug("New game with state %s", settings.getState());
        }
        startGame(settings, null, null, false);
        PlainScreen screen = plainScreen;
        if (screen != null) {
            Objects.requireNonNull(screen);
        }
    }

    @Override
    public void returnToMainScreen() {
        ScreenBase top = getTopScreen();
        MainScreen screen = mainScreen;
        // The clock is resumed only when another screen was on top, matching the pause done by
        // showMenu.
        if (top != screen) {
            context.clockController.clock.paused = false;
            popToScreen(screen);
        }
    }

    /**
     * Leaves the top screen for the one under it; the main screen is never left this way. Arriving
     * back on the main screen restarts the clock that showMenu paused.
     */
    @Override
    public void goBack() {
        if (getTopScreen() == mainScreen) {
            return;
        }
        popScreen();
        if (getTopScreen() == mainScreen) {
            context.clockController.clock.paused = false;
        }
    }

    @Override
    public void showOnePlayerSettings(String source) {
        TwoPlayerBoardGameSettings settings = context.currentSettings.getSettings();
        // The one-player screen is prefilled only when the current game is a one-player game;
        // otherwise it keeps its previous values. source becomes the pending title and is null
        // when called from showSettings or the key handler.
        if (settings.getType() == GameSettingsType.ONE_PLAYER) {
            onePlayerSettingsScreen.applySettings(settings);
        }
        BoardSettingsScreen screen = onePlayerSettingsScreen;
        screen.pendingTitle = source;
        pushScreen(screen);
    }

    /**
     * Resigns the current game if resigning is allowed.
     */
    @Override
    public void resignGame() {
        GameSession2<TYPE, COORD, DIM, MOVE> session = context.session;
        TimedGameController<TYPE, COORD, DIM, MOVE> timeControl = session.boardHolder;
        boolean started;
        // Resigning happens only when the player to move is human. That side surrenders in the
        // game state, the state observer finishes the game, and UiEvent(12) is sent. Otherwise the
        // repository is handed to a_2.n with 11.
        if (timeControl.playerInfo.isHuman()) {
            TimeControl control = timeControl.clock;
            control.gameState.surrenderForSide(control.sideToMove.get());
            timeControl.stateObserver.finishGame();
            started = true;
        } else {
            started = false;
        }
        if (started) {
            session.repository.dispatch(new UiEvent(12));
        } else {
            android.support.v4.media.a_2.n(11, session.repository);
        }
    }

    @Override
    public void showMessage(String message) {
        // The message is shown as a menu dialog with an empty title.
        showMenu(new MenuModel("", message));
    }

    @Override
    public void toggleSound() {
        // While the privacy prompt is active, the prompt is attached to this stage instead and the
        // sound setting is left unchanged.
        if (context.privacyPrompt.isActive()) {
            context.privacyPrompt.bindStage(this);
        } else {
            SoundSettings sound = context.soundSettings;
            Objects.requireNonNull(sound);
            try {
                Preferences preferences = sound.preferences;
                // Flips the "mute" preference (default false) and flushes it. A preference error
                // is swallowed, but the label is still refreshed from the current state.
                preferences.putBoolean("mute", !preferences.getBoolean("mute", false));
                sound.preferences.flush();
                sound.updateMuted();
            } catch (RuntimeException e) {}
            refreshSoundLabel();
        }
    }

    @Override
    public void refreshBoard() {
        // Does nothing before restoreAutosave marks the screen ready.
        if (!screenReady) {
            return;
        }
        updateBoardScale();
        // Clears any pending selection first. The current tile map then supplies the dimension
        // that is applied to all three boards, to the analysis panel when it differs, and to the
        // main screen.
        context.moveSender.clear();
        DIM type = (DIM) context.tileMap.getDimension();
        board.setDimension(type);
        analysisBoard.setDimension(type);
        previewBoard.setDimension(type);
        AnalysisPanel panel = analysisPanel;
        if (panel != null && !panel.dimension.equals(type)) {
            panel.dimension = (Dimension) type;
            Objects.requireNonNull(panel.boardListener);
        }
        mainScreen.setDimension((Dimension) type);
        BoardEntity<TYPE, COORD, DIM> entity = board;
        TileGrid<TYPE, COORD, DIM> state = (TileGrid) context.tileMap;
        ((BoardView) entity).updatePieces((TileGrid) state);
        if (isBoardInteractive()) {
            board.applyZoom(1.0F, false);
        }
        // The old cell actors leave the focus list, because they no longer apply; the buttons of
        // the screens stay. The view event is sent later and carries the last focused coordinate
        // so focus can be restored.
        setFocus(null);
        // Only SelectorImage actors, which stand for board cells, are removed; other focusables
        // stay registered.
        for (Iterator<Actor> i = focusables.iterator(); i.hasNext();) if (i.next() instanceof SelectorImage) i.remove();
        context.events.dispatchAsync(new RefreshViewEvent(focusedCoordinate));
    }

    @Override
    public void showPromotionDialog(Animation request) {
        // Reuses the single dialog window. choice.moves must hold at least one piece, because the
        // first button is given preferred focus.
        DialogWindow window = dialogWindow;
        MoveAnimation2 choice = (MoveAnimation2) request;
        window.clear();
        // One button slot plus a margin slot, 132 units each. Four choices give a 660-wide,
        // 176-high window, and the button row is capped at 80 percent of that width, 528.
        window.setWidth((choice.moves.size() + 1) * 132.0F);
        window.setHeight(176.0F);
        window.centerInParent();
        ArrayList controls = new ArrayList<>();
        for (Iterator iterator = choice.moves.iterator(); iterator.hasNext();) {
            BoardPiece piece = (BoardPiece) iterator.next();
            String textureName = choice.factory.labelOf(piece);
            Texture texture = AssetLoader.loadOptional(choice.logger, choice.assets, textureName, Texture.class);
            // Each piece gets a 110x110 image button whose PieceChoiceHandler receives the move
            // animation, the piece and the window.
            Actor control = choice.settings.createImageButton(texture, new PieceChoiceHandler(choice, piece, window, 4));
            controls.add(control);
            control.setSize(110.0F, 110.0F);
        }
        ((FocusImageButton) controls.get(0)).focusState.preferred = true;
        float maxWidth = window.getWidth() * 0.8F;
        Objects.requireNonNull(choice.settings);
        Actor row = TableLayouts.buttonRow(maxWidth, 140, controls);
        window.addActor(row);
        float rowWidth = row.getWidth();
        float rowHeight = row.getHeight();
        Anchor anchor = Anchor.center();
        float windowWidth = window.getWidth();
        float windowHeight = window.getHeight();
        Anchor windowAnchor = Anchor.origin();
        // The row's center anchor is aligned against the window's origin anchor on both axes, and
        // the resulting offsets center the row in the window.
        AlignedBox horizontal = new AlignedBox(rowWidth, (Alignment) anchor.horizontal, windowWidth, (Alignment) windowAnchor.horizontal);
        AlignedBox vertical = new AlignedBox(rowHeight, (Alignment) anchor.vertical, windowHeight, (Alignment) windowAnchor.vertical);
        CellEquality.placeActor(row, horizontal.centerOffset(), vertical.centerOffset());
        // Links the buttons for directional focus so a controller can move between choices before
        // the window is pushed.
        FocusNavigation.linkGrid(controls, true);
        pushScreen(dialogWindow);
    }

    @Override
    public void showSoundSetChooser() {
        soundSetChooser.refreshLabels();
        pushScreen(soundSetChooser);
    }

    @Override
    public void loadGameBytes(byte[] data) {
        // Loads without match data, so the loaded game is not tied to an online match.
        loadGameData(data, null);
    }

    @Override
    public void showMatchInvitations() {
        // Acts only while the game services screen is on top. showInbox below opens invitations
        // without that check or the screen-view log.
        if (getTopScreen() == gameServicesScreen) {
            tracker.logScreenView("GameServices Match Invitations");
            context.gameServices.showInvitations();
        }
    }

    @Override
    public void showInbox() {
        context.gameServices.showInvitations();
    }

    @Override
    public void openSaveGame() {
        openSaveLoad(false);
    }

    @Override
    public void addFocusable(Actor actor) {
        // Actors are collected only when the shaker is enabled or a controller is connected.
        // contains with identity true compares by reference, so the same actor is never added
        // twice.
        if (actor != null && (context.shaker.isEnabled() || controllerConnected) && !focusables.contains(actor, true)) {
            focusables.add(actor);
        }
    }

    @Override
    public void accept(OnlineInfo matchData, boolean retrieve) {
        GameSession2 session = context.session;
        Objects.requireNonNull(session);
        Object action;
        // A push for another match is ignored unless retrieve is set. Retrieved or current-match
        // data then leads to one of three outcomes: a new online game, a reload, or applying new
        // moves.
        if (!retrieve && !CellEquality.sameId(matchData.gameId, session.sessionHolder.getState().gameId)) {
            action = null;
        } else {
            byte[] data = matchData.state;
            boolean valid = true;
            // No state means a new match: the session sends NewOnlineGameEvent with the
            // participant count, and the game starts with TIME_10 constraints as the first side.
            if (data == null) {
                session.logger.debug("Start a new online game with id %s", matchData.gameId);
                TimeConstraints constraints = TimeConstraints.TIME_10;
                session.repository.dispatch(new NewOnlineGameEvent(matchData.participants.size()));
                action = new GameConfig(TwoPlayerBoardGameSettings.online(GameSide.FIRST, constraints), matchData.gameId, matchData);
            } else if (!CellEquality.sameId(matchData.gameId, session.sessionHolder.getState().gameId)) {
                session.logger.debug("Online match is not the current match. Reload");
                action = new ByteBundle(matchData.state, matchData);
            } else {
                session.logger.debug("Online match is the current match. Perform new moves.");
                session.logger.debug("Received data from network player.");
                TwoPlayerBoardGameState state = session.gameStateProvider.deserialize(matchData.state);
                if (state != null) {
                    ArrayList newMoves = new ArrayList<>();
                    MoveSource parser = session.settingsProvider.create(state.getDimension());
                    List moves = state.getMoves();
                    String extraMovesInfo = state.getExtraMovesInfo();
                    List parsedMoves = ((MoveListDecoder) parser).parse(moves, extraMovesInfo);
                    // Moves already in the local history are skipped. With 12 local moves and 14
                    // remote ones, only indexes 12 and 13 are submitted.
                    int index = session.gameStateProvider.game.getMoves().size();
                    // only the moves beyond the local history are new
                    while (true) {
                        ArrayList parsedList = (ArrayList) parsedMoves;
                        if (index >= parsedList.size()) {
                            break;
                        }
                        newMoves.add((PieceMove) parsedList.get(index));
                        index++;
                    }
                    // Without new moves only the match info, the clock and the time profile are
                    // updated. createMin combines the remote profile with the local clock's
                    // profile.
                    if (newMoves.isEmpty()) {
                        session.logger.debug("Network update doesn't have new moves.");
                        session.sessionHolder.getState().onlineInfo = matchData;
                        session.moveLog.refreshClock();
                        TimedGameController timed = session.boardHolder;
                        timed.loadTimeProfile(TwoPlayerImmutableTimeProfile.createMin(state.getTimeProfile(), timed.clock.timeProfile));
                    } else {
                        session.logger.debug("Network player will handle move %s", newMoves);
                        // The new moves are submitted under the local user's id. If that is
                        // rejected, valid becomes false and UiEvent(7) is sent instead of
                        // AppEvent(5).
                        if (session.matchRecorder.submitMoves(matchData.gameId, matchData.localUser.id, newMoves)) {
                            TimedGameController timed = session.boardHolder;
                            timed.loadTimeProfile(TwoPlayerImmutableTimeProfile.createMin(state.getTimeProfile(), timed.clock.timeProfile));
                            session.sessionHolder.getState().onlineInfo = matchData;
                            session.moveLog.refreshClock();
                        } else {
                            session.logger.debug("Network player made an invalid move!");
                            valid = false;
                        }
                    }
                    if (valid) {
                        session.repository.dispatch(new AppEvent(5));
                    } else {
                        session.repository.dispatch(new UiEvent(7));
                    }
                } else {
                    session.logger.log("Fail to get data from network");
                    // An unreadable network state is logged and passed to a_2.n with 6. The action
                    // is still NoAction, so the main screen is shown.
                    android.support.v4.media.a_2.n(6, session.repository);
                }
                action = new NoAction();
            }
        }
        // The action is carried out after the session work above: start, reload, or return to the
        // main screen. A null action does nothing.
        if (action instanceof GameConfig) {
            GameConfig gc = (GameConfig) action;
            startGame(gc.settings, gc.name, gc.ruleSet, false);
        } else if (action instanceof ByteBundle) {
            ByteBundle bundle = (ByteBundle) action;
            // Reload success or failure sends OptionEvent(5) or GeneralEvent(5), separate from the
            // code-1 events loadGameData sends itself.
            if (loadGameData(bundle.data, bundle.info)) {
                context.events.dispatch(new OptionEvent(5));
            } else {
                context.events.dispatch(new GeneralEvent(5));
            }
        } else if (action instanceof NoAction) {
            returnToMainScreen();
        }
    }

    @Override
    public boolean axisMoved(Controller controller, int axisCode, float value) {
        long elapsed = System.currentTimeMillis() - lastAxisMoveTime;
        boolean handled = false;
        // The check returns before any mapping, so rapid stick noise cannot repeat a move faster
        // than every 100 ms.
        if (elapsed < AXIS_COOLDOWN) {
            return false;
        }
        // X axes map to LEFT or RIGHT and Y axes to UP or DOWN, negative first. Axis codes 4 and 5
        // map to L2 and R2 when pushed above 0.6. A value of -0.7 on axisLeftY gives UP; 0.5 gives
        // nothing.
        if (axisCode != controller.getMapping().axisLeftX && axisCode != controller.getMapping().axisRightX) {
            if (axisCode != controller.getMapping().axisLeftY && axisCode != controller.getMapping().axisRightY) {
                if (axisCode == 4) {
                    if (value > 0.6F) {
                        handled = handleKeyAction(Input.Keys.BUTTON_L2, false);
                    }
                } else if (axisCode == 5 && value > 0.6F) {
                    handled = handleKeyAction(Input.Keys.BUTTON_R2, false);
                }
            } else if (value < -0.6F) {
                handled = handleKeyAction(Input.Keys.UP, false);
            } else if (value > 0.6F) {
                handled = handleKeyAction(Input.Keys.DOWN, false);
            }
        } else if (value < -0.6F) {
            handled = handleKeyAction(Input.Keys.LEFT, false);
        } else if (value > 0.6F) {
            handled = handleKeyAction(Input.Keys.RIGHT, false);
        }
        // The cooldown restarts only when the derived key was handled, so ignored deflections do
        // not delay the next one.
        if (handled) {
            lastAxisMoveTime = System.currentTimeMillis();
        }
        return handled;
    }

    @Override
    public void undo() {
        if (!screenReady) {
            return;
        }
        // While the privacy prompt is active, it is shown instead of undoing.
        if (context.privacyPrompt.isActive()) {
            context.privacyPrompt.bindStage(this);
        } else {
            // UiEvent(13) is sent for every undo request, whether it is carried out, offered or
            // deferred.
            context.events.dispatch(new UiEvent(13));
            // free players who undo again within a short time are offered a way to earn the undo
            if (!context.reporter.isAdsRemoved() && System.currentTimeMillis() - lastInteractionTime < UNDO_PROMPT_WINDOW_MS
                    && !context.scaler.isEligible()) {
                GameContext<TYPE, COORD, DIM, MOVE> ctx = context;
                // Paid editions and the HTML platform skip the offer even inside the window, and
                // fall through to performUndo.
                if (ctx.priceTier != PriceTier.PAID && ctx.platform != Platform.HTML) {
                    ControllerDeps offer = ctx.undoOffer;
                    StepAction onUndo = new StepAction(this, 2);
                    Objects.requireNonNull(offer);
                    ControllerDeps.PremiumAction buyPremium = ControllerDeps.PremiumAction.BUY_PREMIUM;
                    PostRunTask task = new PostRunTask(offer, onUndo);
                    ControllerDeps.PremiumAction option;
                    // An available premium identifier means buying premium, otherwise sharing when
                    // the layout allows it, otherwise watching an ad. Buying when ads are already
                    // removed runs the wrapped StepAction(this, 2) at once.
                    if (offer.premiumStatus.hasIdentifier()) {
                        option = buyPremium;
                    } else if (offer.layout.isEnabled()) {
                        option = ControllerDeps.PremiumAction.SHARE;
                    } else {
                        option = ControllerDeps.PremiumAction.WATCH_AD;
                    }
                    if (option == buyPremium && offer.adsManager.isAdsRemoved()) {
                        task.run();
                        return;
                    }
                    String label = "";
                    MenuModel dialog = new MenuModel("", offer.boardState.translate("board_common", "Need another undo?"));
                    // Labels follow the option's ordinal, not its name: 0 is the sponsored
                    // message, 1 sharing, 2 the upgrade. Reordering the enum would change these
                    // labels.
                    int ordinal = option.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                label = "Upgrade";
                            }
                        } else {
                            label = "Share with Friends";
                        }
                    } else {
                        label = "View a sponsored message";
                    }
                    MenuModel.MenuItem later = new MenuModel.MenuItem(offer.boardState.translate("board_common", "Maybe later"),
                            new androidx.activity.f_2(offer, 4));
                    dialog.entries.add(later);
                    // The accepting entry gets the option and the wrapped task. The undo itself
                    // then depends on that handler, because this path returns without calling
                    // performUndo.
                    MenuModel.MenuItem accept = new MenuModel.MenuItem(offer.boardState.translate("board_common", label),
                            new UndoOfferHandler(offer, option, task, 2));
                    dialog.entries.add(accept);
                    showMenu(dialog);
                    return;
                }
            }
            performUndo();
        }
    }

    @Override
    public boolean buttonDown(Controller controller, int buttonCode) {
        // Controller buttons are turned into keyboard keycodes so that keyDown and keyUp handle
        // them exactly like keys.
        return keyDown(mapControllerButton(controller, buttonCode));
    }

    @Override
    public boolean buttonUp(Controller controller, int buttonCode) {
        return keyUp(mapControllerButton(controller, buttonCode));
    }

    @Override
    public void showLeaderboardById(String leaderboardId, boolean forceLoad) {
        tracker.logScreenView("GameServices Leaderboard");
        context.events.dispatch(new ShowLeaderboardByIdEvent(leaderboardId));
        // GamesController shows leaderboards by category only; an id opens the list of all of them.
        context.gameServices.showAllLeaderboards();
    }

    @Override
    public void connected(Controller controller) {
        // The ControllerTask is posted under the "Controller" key. cycleOnClick is static, so it
        // changes every CycleSelectBox, and it stays set after a disconnect.
        context.notifications.post("Controller", new ControllerTask(this, controller, 10));
        controllerConnected = true;
        CycleSelectBox.cycleOnClick = true;
        context.events.dispatch(new ControllerConnectedEvent());
        try {
            // A controller whose name cannot be read still counts as connected; the error is
            // swallowed.
            logger.log("Game controller connected, controller = " + controller.getName());
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }

    @Override
    public void playOnline() {
        if (getTopScreen() == gameServicesScreen) {
            tracker.logScreenView("GameServices Play Online");
            context.gameServices.showPlayOnline();
        }
    }

    @Override
    public void disconnected(Controller controller) {
        try {
            // The flag is recomputed from the remaining controllers, so unplugging one of two
            // leaves it true.
            controllerConnected = !Controllers.getControllers().isEmpty();
            logger.log("Game controller disconnected, current status = " + controllerConnected + ", controller = " + controller.getName());
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void openGameServices() {
        context.events.dispatch(new AppEvent(7));
        context.gameServices.quickMatch();
    }

    @Override
    public boolean moveFocus(NavigableStage.Direction direction) {
        // Without a focused actor there is nothing to move from.
        if (focusedActor == null) {
            return false;
        }
        Actor target = findActorInDirection(direction);
        // offerNavigation gets the first chance to handle the move. If it declines and an actor
        // lies in that direction, focus moves there; otherwise offerNavigation's result is
        // returned.
        boolean handled = offerNavigation(direction, target);
        return !handled && target != null ? setFocus(target) : handled;
    }

    @Override
    public void showAllLeaderboards() {
        tracker.logScreenView("GameServices All Leaderboards");
        context.events.dispatch(new GeneralEvent(10));
        context.gameServices.showAllLeaderboards();
    }

    @Override
    public void onFocusChanged(Actor newFocus, Actor oldFocus) {
        // The enter event is fired only when fireFocusEvents is set; keyboard and scroll focus
        // always follow the new actor.
        if (fireFocusEvents) {
            fireInputEvent(newFocus, InputEvent.Type.enter, -1, oldFocus);
        }
        setKeyboardFocus(newFocus);
        setScrollFocus(newFocus);
        try {
            ((Focusable) newFocus).onFocus();
            // Track focused coordinate for D-pad action
            if (newFocus instanceof SelectorImage) {
                // Updated only for board cells, so moving focus onto a button keeps the last cell.
                // refreshBoard sends that cell in its RefreshViewEvent.
                focusedCoordinate = (COORD) ((SelectorImage) newFocus).coordinate;
            }
            if (oldFocus != null) {
                ((Focusable) oldFocus).onUnfocus();
            }
        } catch (RuntimeException e) {
            // A null or non-Focusable actor fails the cast, and the error is logged instead of
            // propagated.
            logger.log("Error setting focus %s", e.getMessage());
        }
    }

    @Override
    public boolean fling(float velocityX, float velocityY, int button) {
        // Flings act only on the main screen and not during a pan or pinch.
        if (getTopScreen() != mainScreen) {
            return false;
        }
        if (panActive) {
            return false;
        }
        return handleGestureAt(touchDownX, touchDownY, new SwipeAction(this, velocityX, velocityY), null, false);
    }

    @Override
    public void showLeaderboard(ScoreCategory stat, boolean forceLoad) {
        tracker.logScreenView("GameServices Leaderboard");
        context.events.dispatch(new ShowLeaderboardEvent(stat));
        context.gameServices.showLeaderboard(stat, forceLoad);
    }

    @Override
    public void showMoreApps() {
        pushScreen(moreAppsScreen);
    }

    @Override
    public void closeMainScreenPanel() {
        // Dismisses the finished-game panel without starting a new game.
        mainScreen.finished = false; mainScreen.rebuildLayout();
    }

    @Override
    public void showGameServicesScreen() {
        pushScreen(gameServicesScreen);
    }

    @Override
    public void setPieceStyle(String style) {
        // The style is applied to all three boards so that analysis and preview match the main
        // board.
        board.setPieceStyle(style);
        analysisBoard.setPieceStyle(style);
        previewBoard.setPieceStyle(style);
    }

    @Override
    public boolean keyDown(int keycode) {
        if (!screenReady) {
            return false;
        }
        // Key presses pass isPress true, which marks the key as held for auto-repeat and
        // long-press timing.
        return handleKeyAction(keycode, true);
    }

    @Override
    public boolean keyUp(int keycode) {
        if (!screenReady) {
            return false;
        }
        // Every input listener is told of the release before the short-press logic, even when that
        // logic is skipped.
        for (KeyHandler listener : context.inputListeners) {
            listener.onKeyReleased(keycode);
        }
        // a short press that did not repeat is handled on release
        if (keyHeld && !keyRepeatFired) {
            // The long-press flag is true when the key was held at least keyRepeatDelay: a press
            // at t=1000 released at t=1350 counts as long with the default 300 ms.
            handleDpadOrConfirm(keycode, System.currentTimeMillis() - lastKeyPressTime >= keyRepeatDelay);
        }
        keyHeld = false;
        return super.keyUp(keycode);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public boolean longPress(float x, float y) {
        if (panActive) {
            return false;
        }
        // Long presses are ignored while panning and otherwise act only on cells of the main
        // board.
        return handleGestureAt(x, y, new LongPressAction(this, 9), null, false);
    }

    @Override
    public void showSettings() {
        showOnePlayerSettings(null);
    }

    @Override
    public void showThemeChooser() {
        // Labels are refreshed before the push so that the chooser shows current selections. This
        // chooser is null in puzzle mode.
        themeChooser.refreshLabels();
        context.events.dispatch(new OptionEvent(11));
        pushScreen(themeChooser);
    }

    @Override
    public void showBoardChooser() {
        if (boardChooser == null) {
            return;
        }
        boardChooser.refreshLabels();
        pushScreen(boardChooser);
    }

    @Override
    public void openLoadGame() {
        openSaveLoad(true);
    }

    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY) {
        if (getTopScreen() != mainScreen) {
            return false;
        }
        // Panning needs the main screen, a board that can be zoomed, and a start point on a cell.
        if (!isBoardInteractive()) {
            return false;
        }
        if (screenToCell((int) x, (int) y) != null) {
            // Any selection is cleared so a pan never leaves a half-made move.
            clearSelection();
            panActive = true;
            ScalableGroup group = board;
            // Deltas are scaled by 1.5 divided by zoom, so at zoom 2 a 20-unit drag moves the
            // pivot 15 units. The Y sign is flipped because screen y grows downward.
            float factor = 1.5F / group.zoom;
            group.pivotX = -deltaX * factor + group.pivotX;
            group.pivotY = deltaY * factor + group.pivotY;
            group.updatePivot();
        }
        // Always returns false so other gesture handling still receives the pan.
        return false;
    }

    @Override
    public boolean panStop(float x, float y, int pointer, int button) {
        // Same 0.15 s DismissAction as pinchStop but with 0. Any selection the pan left pending is
        // cleared at once.
        context.scheduler.scheduleDelayed(new DismissAction(this, 0), 0.15F);
        if (screenReady) {
            context.moveSender.clear();
        }
        return false;
    }

    @Override
    public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
        if (getTopScreen() != mainScreen) {
            return false;
        }
        if (!isBoardInteractive()) {
            return false;
        }
        // Both starting fingers must be on board cells. Otherwise the pinch is ignored and falls
        // to other handlers.
        if (screenToCell((int) initialPointer1.x, (int) initialPointer1.y) == null) {
            return false;
        }
        if (screenToCell((int) initialPointer2.x, (int) initialPointer2.y) == null) {
            return false;
        }
        clearSelection();
        panActive = true;
        float oldDistance = initialPointer1.dst(initialPointer2);
        float newDistance = pointer1.dst(pointer2);
        Objects.requireNonNull(board);
        // The scale is measured from the finger distance at the start and applied to the zoom
        // captured at touch-down. With base 1.5 and fingers going from 200 to 300 apart, the zoom
        // becomes 2.25.
        board.applyZoom(newDistance / oldDistance * baseZoom, true);
        return false;
    }

    @Override
    public void pinchStop() {
        context.scheduler.scheduleDelayed(new DismissAction(this, 1), 0.15F);
        if (isBoardInteractive()) {
            Objects.requireNonNull(board);
            ScalableGroup group = board;
            // Re-applies the current zoom with the second argument false, which ends the
            // pinch-mode zoom passed as true in pinch.
            group.applyZoom(group.zoom, false);
        }
    }

    @Override
    public void showTwoPlayerSettings(String source) {
        TwoPlayerBoardGameSettings settings = context.currentSettings.getSettings();
        // Prefilled only for two-player games; the handling is the same as in
        // showOnePlayerSettings.
        if (settings.getType() == GameSettingsType.TWO_PLAYER) {
            twoPlayerSettingsScreen.applySettings(settings);
        }
        BoardSettingsScreen screen = twoPlayerSettingsScreen;
        screen.pendingTitle = source;
        pushScreen(screen);
    }

    @Override
    public void updateLayout() {
        Actor root = screenGroup;
        float worldWidth = viewport.getWorldWidth();
        Rectangle widthInsets = initialScreen;
        // The screen group fills the world minus the insets. A 1080x1920 world with insets of top
        // 80 and bottom 40 gives 1080x1800, placed at y 40.
        float width = worldWidth - (widthInsets.left + widthInsets.right);
        float worldHeight = viewport.getWorldHeight();
        Rectangle heightInsets = initialScreen;
        root.setSize(width, worldHeight - (heightInsets.top + heightInsets.bottom));
        Actor positioned = screenGroup;
        Rectangle positionInsets = initialScreen;
        positioned.setPosition(positionInsets.left, positionInsets.bottom);
        // context is final but still null before this constructor assigns it. The guard covers a
        // call made while the base-class constructor is running.
        if (context == null) {
            return;
        }
        Size size = CellEquality.sizeOf(screenGroup);
        ObservableValue<Size> screenSize = context.screenSize;
        Objects.requireNonNull(screenSize);
        // The new size is published, the selection controller and every registered screen are
        // resized, and the boards' layouts are rebuilt before refreshBoard redraws the pieces.
        screenSize.value = size;
        Object selection = context.selectionView.value;
        if (selection != null) {
            ((BoardController) selection).refresh();
        }
        for (ScreenBase screen : registeredScreens) {
            screen.resize(size);
        }
        ((BoardView) board).updateLayout();
        ((BoardView) analysisBoard).updateLayout();
        ((BoardView) previewBoard).updateLayout();
        refreshBoard();
    }

    @Override
    public void setBackground(String textureName) {
        // Only the texture changes; the actor keeps the fill scaling set in the constructor.
        ImageUtils.setTexture(backgroundImage, AssetLoader.loadOptional(logger, context.assets, textureName, Texture.class));
    }

    public final void clearSelection() {
        // Nothing is cleared on desktop, where the board cannot be zoomed, or before the screen is
        // ready.
        if (isBoardInteractive() && screenReady) {
            context.moveSender.clear();
        }
    }

    public final void detectControllers() {
        try {
            boolean connected;
            // The connection flag is derived from the current list; nothing is changed when the
            // list is empty.
            if (!Controllers.getControllers().isEmpty()) {
                connected = true;
            } else {
                connected = false;
            }
            controllerConnected = connected;
            if (connected) {
                logger.log("Game controller detected, number of controllers = " + Controllers.getControllers().size);
                Iterator iterator = Controllers.getControllers().iterator();
                while (iterator.hasNext()) {
                    Controller controller = (Controller) iterator.next();
                    logger.log("Controller name: " + controller.getName());
                }
                // Connected controllers turn on click cycling and send ControllerConnectedEvent,
                // the same as connected does.
                CycleSelectBox.cycleOnClick = true;
                context.events.dispatch(new ControllerConnectedEvent());
            }
        } catch (RuntimeException e) {
            // Backends that cannot report controllers end here; the flag keeps its previous value.
            logger.log("Fail to determine game controller status %s", e.getMessage());
        }
    }

    @Override
    public void confirm(String message, Runnable onConfirm) {
        // Confirmations go through the context's dialog service with this stage and an empty final
        // string.
        context.dialogs.showConfirm(this, message, onConfirm, "");
    }

    public final boolean handleGestureAt(float x, float y, BiCallback<? super COORD, Point> onBoardAction,
            BiCallback<? super COORD, Point> onAnalysisAction, boolean includeOutside) {
        if (!screenReady) {
            return false;
        }
        boolean blocked;
        // Board gestures are blocked unless the main screen is on top and no Dialog actor is on
        // the stage.
        if (getTopScreen() == mainScreen) {
            Iterator iterator = getActors().iterator();
            boolean dialogOpen;
            while (true) {
                if (!iterator.hasNext()) {
                    dialogOpen = false;
                    break;
                }
                if ((Actor) iterator.next() instanceof Dialog) {
                    dialogOpen = true;
                    break;
                }
            }
            blocked = dialogOpen;
        } else {
            blocked = true;
        }
        if (!blocked) {
            Vector2 local = board.screenToLocalCoordinates(new Vector2(x, y));
            COORD coordinate = localToCell(local);
            // includeOutside lets the action run even when the point is off the board, with a null
            // cell. The return value is still true only when a cell was hit.
            if (includeOutside || coordinate != null) {
                float localX = local.x;
                float localY = local.y;
                onBoardAction.accept(coordinate, new Point(localX, localY));
            }
            if (coordinate != null) {
                return true;
            }
        } else if (getTopScreen() == analysisPanel && onAnalysisAction != null) {
            COORD coordinate = localToCell(analysisBoard.screenToLocalCoordinates(new Vector2(x, y)));
            if (includeOutside || coordinate != null) {
                ((ClickHandler) onAnalysisAction).game.analysisPanel.selectCell(coordinate);
            }
            if (coordinate != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean tap(float x, float y, int count, int button) {
        if (panActive) {
            return false;
        }
        // The tap count and button are passed on, so the tap action can tell single taps from
        // double taps.
        return handleGestureAt(x, y, new TapAction(this, count, button), null, false);
    }

    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {
        // Captures the zoom on every touch, even during a pan, so the next pinch scales from the
        // current zoom.
        baseZoom = board.zoom;
        if (panActive) {
            return false;
        }
        panActive = false;
        touchDownX = x;
        touchDownY = y;
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        if (!screenReady) {
            return false;
        }
        if (panActive) {
            return false;
        }
        float x;
        float y;
        // Every drag position is published as a float pair before any board check. The hover
        // action then runs even off the board, with includeOutside true.
        context.pointerEvents.dispatch(new FloatPair(x = screenX, y = screenY));
        MoveSender<COORD> hoverMoveSender = context.moveSender;
        Objects.requireNonNull(hoverMoveSender);
        if (!handleGestureAt(x, y, new HoverAction(hoverMoveSender, 12), null, true)) {
            // Drags that hit no cell fall back to the base handler so other screen actors can use
            // them.
            return super.touchDragged(screenX, screenY, pointer);
        }
        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        if (!screenReady) {
            return false;
        }
        // The selection is cleared before the pan check, so a release always clears a pending pan
        // selection.
        clearSelection();
        if (panActive) {
            return false;
        }
        // PlaceAction with 1 here and 0 in the raw touchDown overload. The ClickHandler is what
        // lets a release on the analysis board select a cell.
        if (!handleGestureAt(screenX, screenY, new PlaceAction(this, button, 1), new ClickHandler(this), true)) {
            return super.touchUp(screenX, screenY, pointer, button);
        }
        return true;
    }

    @Override
    public void showAchievements() {
        context.events.dispatch(new UiEvent(9));
        context.gameServices.showAchievements();
    }

    /**
     * The first matching mapping wins, and any unmapped code is returned unchanged. A and both
     * stick clicks act as ENTER, B as Z for undo, Y as R for restart and X as N.
     */
    public int mapControllerButton(Controller controller, int buttonCode) {
        if (buttonCode == controller.getMapping().buttonDpadDown) {
            return Input.Keys.DOWN;
        }
        if (buttonCode == controller.getMapping().buttonDpadUp) {
            return Input.Keys.UP;
        }
        if (buttonCode == controller.getMapping().buttonDpadLeft) {
            return Input.Keys.LEFT;
        }
        if (buttonCode == controller.getMapping().buttonDpadRight) {
            return Input.Keys.RIGHT;
        }
        if (buttonCode == controller.getMapping().buttonA) {
            return Input.Keys.ENTER;
        }
        if (buttonCode == controller.getMapping().buttonLeftStick) {
            return Input.Keys.ENTER;
        }
        if (buttonCode == controller.getMapping().buttonRightStick) {
            return Input.Keys.ENTER;
        }
        if (buttonCode == controller.getMapping().buttonStart) {
            return Input.Keys.MENU;
        }
        if (buttonCode == controller.getMapping().buttonBack) {
            return Input.Keys.ESCAPE;
        }
        if (buttonCode == controller.getMapping().buttonL1) {
            return Input.Keys.BUTTON_L1;
        }
        if (buttonCode == controller.getMapping().buttonR1) {
            return Input.Keys.BUTTON_R1;
        }
        if (buttonCode == controller.getMapping().buttonL2) {
            return Input.Keys.BUTTON_L2;
        }
        if (buttonCode == controller.getMapping().buttonR2) {
            return Input.Keys.BUTTON_R2;
        }
        if (buttonCode == controller.getMapping().buttonB) {
            return Input.Keys.Z;
        }
        if (buttonCode == controller.getMapping().buttonY) {
            return Input.Keys.R;
        }
        if (buttonCode == controller.getMapping().buttonX) {
            return Input.Keys.N;
        }
        return buttonCode;
    }

    @Override
    public void showPieceSetChooser() {
        if (pieceSetChooser == null) {
            return;
        }
        pieceSetChooser.refreshLabels();
        // Labels are refreshed before each push, as in the other chooser methods.
        pushScreen(pieceSetChooser);
    }

    /**
     * Acts only when focus is on a board cell and returns true for the keys it handles. Any other
     * key, or focus off the board, returns false so the caller can fall back.
     */
    public final boolean handleDpadOrConfirm(int keycode, boolean isLongPress) {
        Focusable focused = (Focusable) focusedActor;
        boolean handled = true;
        if (focused != null && focused instanceof SelectorImage) {
            SelectorImage pickerCell = (SelectorImage) focused;
            // Confirm keys on a finished game restart it when long-pressed. On the analysis panel
            // they select the cell. Otherwise they touch the cell through the move sender, passing
            // the long-press flag.
            if (keycode == Input.Keys.ENTER || keycode == Input.Keys.DPAD_CENTER || keycode == Input.Keys.CENTER || keycode == Input.Keys.BUTTON_A || keycode == Input.Keys.NUMPAD_ENTER || keycode == Input.Keys.SPACE) {
                if (isLongPress && context.gameOverState.isFinished()) {
                    restartGame();
                    return handled;
                }
                ScreenBase top = getTopScreen();
                AnalysisPanel panel = analysisPanel;
                if (top == panel && panel != null) {
                    panel.selectCell(pickerCell.coordinate);
                    return handled;
                }
                if (screenReady) {
                    // A short confirm on a finished game with its panel showing first restarts it.
                    // The touch then goes to the new game's cell.
                    if (mainScreen.finished && context.gameOverState.isFinished()) {
                        if (mainScreen.hintPopup != null) {
                            throw null;
                        }
                        restartGame();
                    }
                    ((MoveSender) context.moveSender).onTouch(pickerCell.coordinate, 0, isLongPress, true);
                }
                return handled;
            }
            // SPACE is also a confirm key and is caught by the branch above, so this branch sees
            // only X, Y and the volume keys. These always touch the cell as a long press.
            if (keycode == Input.Keys.SPACE || keycode == Input.Keys.BUTTON_X || keycode == Input.Keys.BUTTON_Y || keycode == Input.Keys.VOLUME_UP || keycode == Input.Keys.VOLUME_DOWN) {
                if (context.gameOverState.isFinished()) {
                    restartGame();
                    return handled;
                }
                ScreenBase top = getTopScreen();
                AnalysisPanel panel = analysisPanel;
                if (top == panel && panel != null) {
                    panel.selectCell(pickerCell.coordinate);
                    return handled;
                }
                if (screenReady) {
                    ((MoveSender) context.moveSender).onTouch(pickerCell.coordinate, 0, true, true);
                }
                return handled;
            }
        }
        return false;
    }

    @Override
    public void restartCurrentGame() {
        MainScreen screen = mainScreen;
        // A finished game only closes its panel. Otherwise the game starts again with restart set
        // to true.
        if (screen.finished) {
            screen.finished = false; screen.rebuildLayout();
        } else {
            startGame(context.currentSettings.getSettings(), null, null, true);
        }
    }

    /**
     * Handles keyboard and controller keys.
     */
    public final boolean handleKeyAction(int keycode, boolean isPress) {
        // Throttle rapid key handling
        long elapsed = System.currentTimeMillis() - lastKeyHandledTime;
        if (elapsed < KEY_HANDLE_COOLDOWN) {
            return false;
        }
        // Track key press time for auto-repeat
        if (!keyHeld) {
            // The press time is taken only at the start of a hold. Repeated calls while the key is
            // held keep the original time, which drives the long-press check.
            lastKeyPressTime = System.currentTimeMillis();
            keyRepeatFired = false;
        }
        boolean handled = true;
        if (isPress) {
            keyHeld = true;
        }
        handling: {
            // N on a finished main screen is consumed here without any other action, and still
            // counts as handled.
            if (keycode == Input.Keys.N) {
                ScreenBase top = getTopScreen();
                MainScreen screen = mainScreen;
                if (top == screen && screen.finished) {
                    if (screen.hintPopup != null) {
                        throw null;
                    }
                    break handling;
                }
            }
            // On the main screen the shortcuts are M for sound, L2 or F4 one-player settings, R2
            // or F5 two-player settings, L1 or F7 piece sets, R1 or F8 boards, R or F3 restart, F1
            // tutorial and Z undo.
            if (keycode == Input.Keys.M && getTopScreen() == mainScreen) {
                toggleSound();
            } else if (keycode != Input.Keys.BUTTON_L2 && keycode != Input.Keys.F4 || getTopScreen() != mainScreen) {
                if (keycode != Input.Keys.BUTTON_R2 && keycode != Input.Keys.F5 || getTopScreen() != mainScreen) {
                    if (keycode != Input.Keys.BUTTON_L1 && keycode != Input.Keys.F7 || getTopScreen() != mainScreen) {
                        if (keycode != Input.Keys.BUTTON_R1 && keycode != Input.Keys.F8 || getTopScreen() != mainScreen) {
                            if (keycode != Input.Keys.R && keycode != Input.Keys.F3 || getTopScreen() != mainScreen) {
                                if (keycode == Input.Keys.F1 && getTopScreen() == mainScreen) {
                                    showTutorial();
                                } else if (keycode == Input.Keys.Z && getTopScreen() == mainScreen) {
                                    undo();
                                } else if (keycode != Input.Keys.ESCAPE && keycode != Input.Keys.BUTTON_MODE && keycode != Input.Keys.BUTTON_START && keycode != Input.Keys.F10 && keycode != Input.Keys.MENU
                                        && keycode != Input.Keys.BUTTON_SELECT && keycode != Input.Keys.Z && keycode != Input.Keys.BUTTON_L1 && keycode != Input.Keys.BUTTON_R1 && keycode != Input.Keys.BUTTON_L2
                                        && keycode != Input.Keys.BUTTON_R2) {
                                    // Every other key except BACK and B reaches this branch. Input
                                    // listeners get the first chance, and one that consumes the
                                    // key returns true without restarting the cooldown.
                                    if (keycode != Input.Keys.BACK && keycode != Input.Keys.BUTTON_B) {
                                        for (KeyHandler listener : context.inputListeners) {
                                            if (listener.onKeyPressed(keycode)) {
                                                return true;
                                            }
                                        }
                                        // Once the key has been held past keyRepeatDelay, the
                                        // long-press action runs at most once per hold.
                                        if (System.currentTimeMillis() - lastKeyPressTime >= keyRepeatDelay && !keyRepeatFired) {
                                            keyRepeatFired = handleDpadOrConfirm(keycode, true);
                                        }
                                        // KeyHoldAction is scheduled 0.2 s later. The base stage's
                                        // keyDown decides whether the key counts as handled, and a
                                        // focused cell also gets the key through the move sender.
                                        context.scheduler.scheduleDelayed(new KeyHoldAction(this, keycode, isPress), 0.2F);
                                        handled = super.keyDown(keycode);
                                        Focusable focused = (Focusable) focusedActor;
                                        if (focused != null && focused instanceof SelectorImage) {
                                            SelectorImage pickerCell = (SelectorImage) focused;
                                            if (screenReady) {
                                                ((MoveSender) context.moveSender).onKey(pickerCell.coordinate, keycode);
                                            }
                                        }
                                    } else if (getTopScreen() != mainScreen) {
                                        goBack();
                                    } else {
                                        confirm(context.text.translate("board_common", "Exit game?"), new PromptAction(this, 0));
                                    }
                                } else if (getTopScreen() != mainScreen) {
                                    goBack();
                                } else if (plainScreen != null) {
                                    if (getTopScreen() == mainScreen || getTopScreen() == menuScreen) {
                                        context.clockController.clock.paused = true;
                                        context.events.dispatch(new GeneralEvent(4));
                                        pushScreen(plainScreen);
                                    }
                                } else {
                                    showMenu();
                                }
                            } else {
                                restartGame();
                            }
                        } else {
                            showBoardChooser();
                        }
                    } else {
                        showPieceSetChooser();
                    }
                } else {
                    showTwoPlayerSettings(null);
                }
            } else {
                showOnePlayerSettings(null);
            }
        }
        // Only handled keys restart the KEY_HANDLE_COOLDOWN window.
        if (handled) {
            lastKeyHandledTime = System.currentTimeMillis();
        }
        return handled;
    }

    @Override
    public void updateLeaderboard(LeaderboardData data) {
        LeaderboardPanel panel = leaderboardPanel;
        // Nothing happens without a leaderboard panel. The table is rebuilt from scratch on each
        // update.
        if (panel != null) {
            panel.data = data;
            panel.leaderboardLabel.setText(data.title);
            int count = 0;
            panel.table.clearChildren();
            for (LeaderboardRow row : data.rows) {
                // At most 100 rows are shown; the 101st ends the method without adding more.
                if (++count > 100) {
                    return;
                }
                Label rankLabel = panel.uiFactory.createLabel(new StringBuilder("#").append(String.valueOf(row.rank)).toString());
                panel.table.add(rankLabel).minWidth(100.0F);
                // Names are truncated to 10 characters. The rank, name and score columns have
                // minimum widths of 100, 400 and 200.
                Label nameLabel = panel.uiFactory.createLabel(CellMath.truncate(row.name, 10));
                panel.table.add(nameLabel).minWidth(400.0F);
                Label scoreLabel = panel.uiFactory.createLabel(row.score);
                panel.table.add(scoreLabel).minWidth(200.0F);
                panel.table.row();
            }
            return;
        }
    }

    public final void restoreAutosave() {
        TimedGameController<TYPE, COORD, DIM, MOVE> clockController = context.clockController;
        TimeControl control = clockController.clock;
        TaskScheduler scheduler = clockController.clockSettings;
        // The ticking flag ensures only one repeating one-second ClockTickTask is ever scheduled,
        // however often this runs.
        if (!control.ticking) {
            control.ticking = true;
            scheduler.scheduleRepeating(new ClockTickTask(control, 9), 1.0F);
        }
        TimeControl resumedControl = clockController.clock;
        // A game started before the screen is ready (a link's, at a cold start) is kept.
        boolean loaded = !screenReady && context.currentSettings.state != null;
        resumedControl.paused = false;
        if (!loaded) context.gameLoader.startNewGame(context.defaultSettings, null, null, false);
        // screenReady is the gate for most input and for refreshBoard. It becomes true only once
        // the game holder has a board.
        if (context.gameHolder.board != null) {
            screenReady = true;
        }
        GameManager<TYPE, COORD, DIM, MOVE> loader = context.gameLoader;
        ObjectStore<TwoPlayerBoardGameState<COORD, DIM, MOVE>> store = loader.stateStore;
        Object restored = store;
        Objects.requireNonNull(restored);
        try {
            // The "autosave" entry is read from storage. Any error while loading or deserializing
            // is logged and treated as no autosave.
            restored = store.serializer.deserialize(store.storage.load("autosave"));
        } catch (RuntimeException e) {
            store.logger.debug("Error when loading object: %s", e);
            restored = null;
        }
        TwoPlayerBoardGameState state = (TwoPlayerBoardGameState) restored;
        // A kept game is only redrawn. Otherwise a non-network autosave is loaded, and a missing,
        // network or unloadable one leads to restartGame.
        if (!loaded && state != null && state.getGameSettings().getType() != GameSettingsType.NETWORK ? loader.loadGame(state, null, false, 0)
                : loaded) {
            refreshBoard();
        } else {
            restartGame();
        }
        Tutorial tutorial = context.tutorialConfig;
        // The tutorial opens once on start. The flag is set before showing it, so a failure inside
        // showTutorial does not repeat it on the next launch.
        if (tutorial.enabled && tutorial.showOnStart && !context.flags.hasFlag("tutorial_shown")) {
            context.flags.setFlag("tutorial_shown");
            showTutorial();
        }
    }

    @Override
    public void rateApp() {
        context.remoteState.requestReview();
    }

    public boolean isBoardInteractive() {
        // Desktop boards are never zoomed or panned by gestures; elsewhere the context's zoom
        // toggle decides.
        if (context.platform.isDesktop()) {
            return false;
        }
        return context.zoomToggle.isEnabled();
    }

    @Override
    public void showMenu(MenuModel dialog) {
        // Every dialog built in this class, such as messages and undo offers, is shown through
        // this call on the context's dialog service.
        context.dialogs.showDialog(this, dialog);
    }

    public final boolean loadGameData(byte[] data, OnlineInfo matchData) {
        GameManager<TYPE, COORD, DIM, MOVE> loader = context.gameLoader;
        // data must not be null, because its length is logged before parsing.
        loader.logger.debug(new StringBuilder("Attempt to load game data with size: ").append(data.length).toString());
        TwoPlayerBoardGameState<COORD, DIM, MOVE> state = loader.startupHandler.deserialize(data);
        boolean loaded;
        // A state that cannot be parsed and a rejected load take the same failure path: a debug
        // log and GeneralEvent(1).
        if (state == null) {
            loader.logger.log("Failed to parse loaded game.");
            loaded = false;
        } else {
            loaded = loader.loadGame(state, matchData, false, 0);
        }
        if (loaded) {
            refreshBoard();
            MainScreen screen = mainScreen;
            // Unlike loadGameState, a successful load here also dismisses any finished-game panel
            // before the main screen is shown.
            screen.finished = false;
            screen.rebuildLayout();
            returnToMainScreen();
            context.events.dispatch(new OptionEvent(1));
            return true;
        }
        logger.debug("Game failed to load.");
        context.events.dispatch(new GeneralEvent(1));
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        if (!screenReady) {
            return false;
        }
        if (panActive) {
            return false;
        }
        if (!handleGestureAt(screenX, screenY, new PlaceAction(this, button, 0), null, false)) {
            return super.touchDown(screenX, screenY, pointer, button);
        }
        return true;
    }

    @Override
    public boolean isSelectKey(int keycode) {
        // A narrower set than the confirm keys in handleDpadOrConfirm, which also accepts CENTER,
        // NUMPAD_ENTER and SPACE.
        return keycode == Input.Keys.DPAD_CENTER || keycode == Input.Keys.ENTER || keycode == Input.Keys.BUTTON_A;
    }

    @Override
    public void onServicesReady() {}

    @Override
    public boolean zoom(float initialDistance, float distance) {
        // Pinch does the zooming from the finger positions, so the distance-only zoom callback is
        // left to other listeners.
        return false;
    }
}
