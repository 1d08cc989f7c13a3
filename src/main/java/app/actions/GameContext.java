/*
 * Gathers the objects a game screen works with into one holder: board and game state holders, the
 * move sender, two event buses, screen and panel factories, dialogs, text, platform and settings
 * objects. The constructor only stores its arguments, so the holder does no work of its own and
 * its wiring is fixed once built. The actions in this package reach these objects through
 * game.context: the cell and swipe actions call moveSender, the exit and prompt actions call
 * uiThread, dialogs, text, platform and fader, and the step actions use events and executor. Four
 * fields are ObservableValue holders whose content may arrive after construction.
 */
package app.actions;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.utils.Clipboard;
import com.rensalix.application.ControllerDeps;
import com.rensalix.application.ExitHandler;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import app.analytics.AnalyticsLogger;
import app.banner.AdsRemovalChecker;
import app.board.BoardEntity;
import app.board.ControllerFactory;
import app.chooser.AssetLoaderFactory;
import app.chooser.Window;
import app.chooser.AvatarChooserFactory;
import app.chooser.BoardChooserFactoryArgs;
import app.chooser.BoardTextureChooserFactoryArgs;
import app.chooser.BoardScreenCreator;
import app.chooser.ChooserFactoryArgs;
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
import chooser.SplashScreenConfig;
import app.chooser.TwoPlayerGameMenuFactory;
import app.defaults.Notifier;
import app.defaults.Labelled;
import app.defaults.Dialogs;
import app.game2.BoardHolder;
import app.game2.GameBundle;
import app.game2.GameController2;
import app.game2.GameManager;
import app.game2.GameSession2;
import app.game2.GameSettingsHolder;
import app.game2.GameStateHolder;
import app.game2.TimedGameController;
import app.game2.UndoController;
import app.game5.PriceTier;
import app.games.GamesController;
import app.launcher.support.Tutorial;
import app.observable.ObservableValue;
import app.share.Availability;
import app.share.Eligibility;
import app.share.InstallPrompt;
import app.ui2.DialogHost;

import events.EventBus;
import events.GameEvent;
import events.Message;

import app.storage.FlagStore;

import game.timer.TaskScheduler;

import geometry.Size;

import i18n.Localization;

import app.puzzle.settings.PuzzleFilter;
import app.puzzle.settings.PuzzleSettingsPanelFactory;

import logging.LoggerFactory;

import boardinput.KeyHandler;
import boardinput.MoveSender;

import pieces.BoardPiece;

import platform.Platform;

import app.sound.SoundSettings;

import app.share.RatingAction;

import grid.TileMap;
import render.HintProvider;
import app.analysis.AnalysisPanelFactory;

import app.board.BoardController;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The four type parameters bind the board factory, board holder, move sender, game holders and
 * undo controller to one piece, coordinate, dimension and move type, so the compiler rejects
 * mixing parts built for different games.
 */
public class GameContext<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends
    DimensionType<COORD>, MOVE extends PieceMove>
{

    /**
     * All fields are public and final, so each reference is fixed after construction, though
     * nothing here stops the referenced objects from changing.
     */
    public final GameSettingsHolder currentSettings;
    public final Tutorial tutorialConfig;
    public final Dialogs.Button sessionBuilder;
    public final PuzzleFilter puzzleFilter;
    public final Labelled notation;
    /**
     * Like the other ObservableValue fields, get throws NullPointerException until set is called,
     * and set accepts a single non-null value; code that may run before the value exists should
     * subscribe instead.
     */
    public final ObservableValue<Clipboard> clipboard;
    /**
     * StepAction's default kind queues DismissAction kind 3 here, whose default branch calls
     * performUndo, so the undo runs wherever and whenever this Executor runs its tasks.
     */
    public final Executor executor;
    public final AnalyticsLogger application;
    public final BoardEntity.Factory<TYPE, COORD, DIM> boardFactory;
    /**
     * The cell and swipe actions forward here: DropAction calls onTouch with its flick and flag,
     * PlaceAction calls onDown for a touch-down and onUp for a release on a cell, and SwipeAction
     * calls onCommand with a direction.
     */
    public final MoveSender<COORD> moveSender;
    /**
     * Set-once holder for the board; subscribers added before it is set are called when it
     * arrives, and later subscribers are called immediately with the stored board.
     */
    public final ObservableValue<BoardEntity<TYPE, COORD, DIM>> boardHolder;
    public final Notifier notifications;
    public final PuzzleSettingsPanelFactory puzzleSettingsPanelFactory;
    /**
     * Same set-once rule as boardHolder: get before set throws, a second set fails.
     */
    public final ObservableValue<BoardController> selectionView;
    public final BoardHolder<TYPE, COORD, DIM, MOVE> gameHolder;
    public final TimedGameController<TYPE, COORD, DIM, MOVE> clockController;
    public final GameManager<TYPE, COORD, DIM, MOVE> gameLoader;
    public final GameStateHolder<TYPE, COORD, DIM, MOVE> stateHolder;
    public final GameBundle<TYPE, COORD, DIM, MOVE> variantRules;
    public final GameSession2<TYPE, COORD, DIM, MOVE> session;
    public final GameController2<TYPE, COORD, DIM, MOVE> gameOverState;
    public final TileMap<TYPE> tileMap;
    public final Window dialogWindowConfig;
    public final ControllerFactory boardSettings;
    /**
     * StepAction kind 0 dispatches AppEvent(10) on this bus.
     */
    public final EventBus<GameEvent> events;
    /**
     * A second bus, separate from events, typed for Message values rather than GameEvent.
     */
    public final EventBus<Message> pointerEvents;
    /**
     * PromptAction reads the boolean VIBRATION key from these settings' preferences before
     * vibrating; a read that throws is treated as false.
     */
    public final SoundSettings soundSettings;
    public final LeaderboardPanelFactory leaderboardPanelFactory;
    public final AvatarChooserFactory avatarChooserFactory;
    public final AssetLoaderFactory splashScreenFactory;
    public final MainScreenFactoryArgs mainScreenFactory;
    public final MenuScreenFactory menuScreenFactory;
    public final ChooserFactoryArgs gameServicesScreenFactory;
    public final HintProvider hints;
    public final NewGameMenuFactory rulesScreenFactory;
    public final BoardScreenCreator onePlayerSettingsFactory;
    public final Throttle zoomToggle;
    public final TwoPlayerGameMenuFactory twoPlayerSettingsFactory;
    public final SaveLoadScreenFactory saveLoadScreenFactory;
    public final GamesController gameServices;
    public final SplashScreenConfig splashConfig;
    public final TaskScheduler scheduler;
    public final LoggerFactory loggerFactory;
    public final AssetManager assets;
    public final Interactable privacyPrompt;
    public final TwoPlayerBoardGameSettings defaultSettings;
    /**
     * An ExitHandler: DismissAction kind 2 and PromptAction kind 0 on platforms other than
     * Platform.GOOGLE_INSTANT call its exitApp.
     */
    public final ExitHandler uiThread;
    /**
     * Only one size can ever be set here; a later set throws IllegalArgumentException, so this
     * holds the first size given rather than following later changes.
     */
    public final ObservableValue<Size> screenSize;
    public final Options options;
    public final FlagStore flags;
    public final AnalysisPanelFactory highlighter;
    /**
     * The same Set object passed to the constructor, not a copy, so key handlers added to or
     * removed from it elsewhere are seen through this field.
     */
    public final Set<KeyHandler> inputListeners;
    public final ScreenCreator plainScreenFactory;
    public final ScreenCreator2 tutorialScreenFactory;
    public final MoreAppsScreenFactory moreAppsScreenFactory;
    public final SettingsScreenFactory themeChooserFactory;
    public final BoardTextureChooserFactoryArgs boardChooserFactory;
    public final PieceSetChooserFactoryArgs pieceSetChooserFactory;
    public final BoardChooserFactoryArgs soundSetChooserFactory;
    public final ThemeChooserFactory profilePageFactory;
    /**
     * PromptAction passes the screen and a MenuModel to showDialog to raise the install question.
     */
    public final DialogHost dialogs;
    /**
     * PromptAction compares this with Platform.GOOGLE_INSTANT to choose between asking about
     * installing and exiting straight away.
     */
    public final Platform platform;
    /**
     * Strings go through translate with a bundle name and a source text, as in
     * translate("board_common", "Yes").
     */
    public final Localization text;
    /**
     * An InstallPrompt; PendingAction's non-zero kind calls show, which is what the Yes entry of
     * the exit menu runs.
     */
    public final InstallPrompt fader;
    public final Eligibility scaler;
    public final RatingAction remoteState;
    public final ControllerDeps undoOffer;
    public final AdsRemovalChecker reporter;
    public final Availability shaker;
    public final PriceTier priceTier;
    public final UndoController<TYPE, COORD, DIM, MOVE> undoController;

    /**
     * Stores each argument into the field of the same name and checks nothing, so a null argument
     * is kept and fails only when some action dereferences it. The assignment order differs from
     * the parameter order, which has no effect because no assignment reads another field.
     */
    public GameContext(
        AnalyticsLogger application, BoardEntity.Factory<TYPE, COORD, DIM> boardFactory,
        MoveSender<COORD> moveSender,
        ObservableValue<BoardEntity<TYPE, COORD, DIM>> boardHolder,
        ObservableValue<GestureDetector> gestureDetector, ObservableValue<BoardController> selectionView,
        BoardHolder<TYPE, COORD, DIM, MOVE> gameHolder,
        TimedGameController<TYPE, COORD, DIM, MOVE> clockController, GameManager<TYPE, COORD, DIM, MOVE> gameLoader,
        GameSettingsHolder currentSettings, GameStateHolder<TYPE, COORD, DIM, MOVE> stateHolder,
        GameBundle<TYPE, COORD, DIM, MOVE> variantRules, GameSession2<TYPE, COORD, DIM, MOVE> session, GameController2<TYPE, COORD, DIM, MOVE> gameOverState,
        TileMap<TYPE> tileMap, ControllerFactory boardSettings, EventBus<GameEvent> events, EventBus<Message> pointerEvents,
        SoundSettings soundSettings, LeaderboardPanelFactory leaderboardPanelFactory, AssetLoaderFactory splashScreenFactory,
        MainScreenFactoryArgs mainScreenFactory, MenuScreenFactory menuScreenFactory, ChooserFactoryArgs gameServicesScreenFactory,
        HintProvider hints, NewGameMenuFactory rulesScreenFactory, BoardScreenCreator onePlayerSettingsFactory, Throttle zoomToggle,
        TwoPlayerGameMenuFactory twoPlayerSettingsFactory, SaveLoadScreenFactory saveLoadScreenFactory, GamesController gameServices,
        TaskScheduler scheduler, SplashScreenConfig splashConfig,
        LoggerFactory loggerFactory, AssetManager assets, Interactable privacyPrompt, TwoPlayerBoardGameSettings defaultSettings,
        ExitHandler uiThread, ObservableValue<Size> screenSize, Options options, FlagStore flags,
        AnalysisPanelFactory highlighter, Set<KeyHandler> inputListeners, ScreenCreator plainScreenFactory,
        ScreenCreator2 tutorialScreenFactory, MoreAppsScreenFactory moreAppsScreenFactory, SettingsScreenFactory themeChooserFactory, BoardTextureChooserFactoryArgs boardChooserFactory,
        PieceSetChooserFactoryArgs pieceSetChooserFactory, BoardChooserFactoryArgs soundSetChooserFactory, Tutorial tutorialConfig,
        AvatarChooserFactory avatarChooserFactory, ThemeChooserFactory profilePageFactory, Dialogs.Button sessionBuilder,
        Notifier notifications, PuzzleFilter puzzleFilter, PuzzleSettingsPanelFactory puzzleSettingsPanelFactory, Window dialogWindowConfig, DialogHost dialogs,
        Platform platform, Localization text, InstallPrompt fader, Eligibility scaler, RatingAction remoteState,
        ControllerDeps undoOffer, Executor executor, AdsRemovalChecker reporter, Availability shaker,
        PriceTier priceTier, Labelled notation, ObservableValue<Clipboard> clipboard,
        UndoController<TYPE, COORD, DIM, MOVE> undoController
    )
    {
        this.currentSettings = currentSettings;
        this.undoController = undoController;
        this.tutorialConfig = tutorialConfig;
        this.sessionBuilder = sessionBuilder;
        this.puzzleFilter = puzzleFilter;
        this.notation = notation;
        this.clipboard = clipboard;
        this.executor = executor;
        this.application = application;
        this.boardFactory = boardFactory;
        this.moveSender = moveSender;
        this.boardHolder = boardHolder;
        this.notifications = notifications;
        this.puzzleSettingsPanelFactory = puzzleSettingsPanelFactory;
        this.selectionView = selectionView;
        this.gameHolder = gameHolder;
        this.clockController = clockController;
        this.gameLoader = gameLoader;
        this.stateHolder = stateHolder;
        this.variantRules = variantRules;
        this.session = session;
        this.gameOverState = gameOverState;
        this.tileMap = tileMap;
        this.dialogWindowConfig = dialogWindowConfig;
        this.boardSettings = boardSettings;
        this.events = events;
        this.pointerEvents = pointerEvents;
        this.soundSettings = soundSettings;
        this.leaderboardPanelFactory = leaderboardPanelFactory;
        this.avatarChooserFactory = avatarChooserFactory;
        this.splashScreenFactory = splashScreenFactory;
        this.mainScreenFactory = mainScreenFactory;
        this.menuScreenFactory = menuScreenFactory;
        this.gameServicesScreenFactory = gameServicesScreenFactory;
        this.hints = hints;
        this.rulesScreenFactory = rulesScreenFactory;
        this.onePlayerSettingsFactory = onePlayerSettingsFactory;
        this.zoomToggle = zoomToggle;
        this.twoPlayerSettingsFactory = twoPlayerSettingsFactory;
        this.saveLoadScreenFactory = saveLoadScreenFactory;
        this.gameServices = gameServices;
        this.splashConfig = splashConfig;
        this.scheduler = scheduler;
        this.loggerFactory = loggerFactory;
        this.assets = assets;
        this.privacyPrompt = privacyPrompt;
        this.defaultSettings = defaultSettings;
        this.uiThread = uiThread;
        this.screenSize = screenSize;
        this.options = options;
        this.flags = flags;
        this.highlighter = highlighter;
        this.inputListeners = inputListeners;
        this.plainScreenFactory = plainScreenFactory;
        this.tutorialScreenFactory = tutorialScreenFactory;
        this.moreAppsScreenFactory = moreAppsScreenFactory;
        this.themeChooserFactory = themeChooserFactory;
        this.boardChooserFactory = boardChooserFactory;
        this.pieceSetChooserFactory = pieceSetChooserFactory;
        this.soundSetChooserFactory = soundSetChooserFactory;
        this.profilePageFactory = profilePageFactory;
        this.dialogs = dialogs;
        this.platform = platform;
        this.text = text;
        this.fader = fader;
        this.scaler = scaler;
        this.remoteState = remoteState;
        this.undoOffer = undoOffer;
        this.reporter = reporter;
        this.shaker = shaker;
        this.priceTier = priceTier;
    }
}
