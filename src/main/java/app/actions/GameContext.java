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
import app.chooser.AudioFactory;
import app.chooser.AvatarChooserFactory;
import app.chooser.BoardChooserFactoryArgs;
import app.chooser.BoardChooserFactoryArgs2;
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
import app.chooser.ToastFactory;
import app.chooser.TwoPlayerGameMenuFactory;
import app.defaults.AccountSession;
import app.defaults.Labelled;
import app.defaults.Session;
import app.game2.BoardHolder;
import app.game2.GameBundle;
import app.game2.GameController2;
import app.game2.GameManager;
import app.game2.GameSession2;
import app.game2.GameSettingsHolder;
import app.game2.GameStateHolder;
import app.game2.TimedGameController;
import app.game5.PriceTier;
import app.games.GamesController;
import app.launcher.support.GameStorage;
import app.observable.ObservableValue;
import app.share.Availability;
import app.share.Eligibility;
import app.share.InstallPrompt;
import app.ui2.DialogHost;

import events.EventBus;
import events.GameEvent;
import events.Message;

import flags.FlagStore;

import game.timer.TaskScheduler;

import geometry.Size;

import i18n.Localization;

import input.InputHandler;
import input.InputState;

import logging.LoggerFactory;

import moves.MoveObserver;
import moves.MoveSender;

import pieces.BoardPiece;

import platform.Platform;

import preferences.GamePreferences;

import remote.RemoteState;

import render.BoardRenderer;
import render.Highlighter;
import render.HintProvider;

import selection.Selection;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds the shared services that actions reach through the game screen; all fields are set once in
 * the constructor.
 */
public class GameContext<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends
    DimensionType<COORD>, MOVE extends PieceMove>
{

    public final GameSettingsHolder<TYPE, COORD, DIM, MOVE> boardRules;
    public final GameStorage gameStorage;
    public final Session.Builder sessionBuilder;
    public final InputHandler inputHandler;
    public final Labelled purchases;
    /**
     * Like the other observable fields, must be set before get is called or get throws.
     */
    public final ObservableValue<Clipboard> clipboard;
    public final Executor executor;
    public final AnalyticsLogger context;
    public final BoardEntity.Factory<TYPE, COORD, DIM> boardFactory;
    public final MoveSender<COORD> cursor;
    public final ObservableValue<BoardEntity<TYPE, COORD, DIM>> board;
    public final AccountSession accountSession;
    public final InputState inputState;
    public final ObservableValue<Selection> selection;
    public final BoardHolder<TYPE, COORD, DIM, MOVE> moveRules;
    public final TimedGameController<TYPE, COORD, DIM, MOVE> pieceRules;
    public final GameManager<TYPE, COORD, DIM, MOVE> turnRules;
    public final GameStateHolder<TYPE, COORD, DIM, MOVE> gameRules;
    public final GameBundle<TYPE, COORD, DIM, MOVE> variantRules;
    public final GameSession2<TYPE, COORD, DIM, MOVE> scoreRules;
    public final GameController2<TYPE, COORD, DIM, MOVE> endRules;
    public final BoardRenderer<TYPE, COORD, DIM> boardRenderer;
    public final AudioFactory audio;
    public final ControllerFactory boardSettings;
    public final EventBus<GameEvent> gameEvents;
    public final EventBus<Message> userEvents;
    public final GamePreferences preferences;
    public final LeaderboardPanelFactory menus;
    public final AvatarChooserFactory resources;
    public final AssetLoaderFactory timers;
    public final MainScreenFactoryArgs screens;
    public final MenuScreenFactory dialogs;
    public final ChooserFactoryArgs overlays;
    public final HintProvider hints;
    public final NewGameMenuFactory tutorial;
    public final BoardScreenCreator navigation;
    public final Board analytics;
    public final TwoPlayerGameMenuFactory ads;
    public final SaveLoadScreenFactory services;
    public final GamesController notifications;
    public final ToastFactory toasts;
    public final TaskScheduler adService;
    public final LoggerFactory loggerFactory;
    public final AssetManager assets;
    public final Skins skins;
    public final TwoPlayerBoardGameSettings gameSettings;
    public final ExitHandler uiThread;
    public final ObservableValue<Size> selectedMove;
    public final GameUi gameUi;
    public final FlagStore billing;
    public final Highlighter<COORD, DIM> highlighter;
    public final Set<MoveObserver> observers;
    public final ScreenCreator layout;
    public final ScreenCreator2 screenCreator2;
    public final MoreAppsScreenFactory sounds;
    public final SettingsScreenFactory popups;
    public final BoardChooserFactoryArgs2 buttons;
    public final PieceSetChooserFactoryArgs labels;
    public final BoardChooserFactoryArgs sprites;
    public final ThemeChooserFactory dragger;
    public final DialogHost cursorState;
    /**
     * Compared with Platform.GOOGLE_INSTANT to decide whether leaving offers install.
     */
    public final Platform storeChannel;
    public final Localization localizer;
    public final InstallPrompt fader;
    public final Eligibility scaler;
    public final RemoteState remoteState;
    public final ControllerDeps clock;
    public final AdsRemovalChecker reporter;
    public final Availability shaker;
    public final PriceTier keyboard;

    /**
     * The gestureDetector argument is not stored in any field.
     */
    public GameContext(
        AnalyticsLogger context, BoardEntity.Factory<TYPE, COORD, DIM> boardFactory,
        MoveSender<COORD> cursor,
        ObservableValue<BoardEntity<TYPE, COORD, DIM>> board,
        ObservableValue<GestureDetector> gestureDetector, ObservableValue<Selection> selection,
        BoardHolder<TYPE, COORD, DIM, MOVE> moveRules,
        TimedGameController<TYPE, COORD, DIM, MOVE> pieceRules, GameManager<TYPE, COORD, DIM, MOVE> turnRules,
        GameSettingsHolder<TYPE, COORD, DIM, MOVE> boardRules, GameStateHolder<TYPE, COORD, DIM, MOVE> gameRules,
        GameBundle<TYPE, COORD, DIM, MOVE> variantRules, GameSession2<TYPE, COORD, DIM, MOVE> scoreRules, GameController2<TYPE, COORD, DIM, MOVE> endRules,
        BoardRenderer<TYPE, COORD, DIM> boardRenderer, ControllerFactory boardSettings, EventBus<GameEvent> gameEvents, EventBus<Message> userEvents,
        GamePreferences preferences, LeaderboardPanelFactory menus, AssetLoaderFactory timers,
        MainScreenFactoryArgs screens, MenuScreenFactory dialogs, ChooserFactoryArgs overlays,
        HintProvider hints, NewGameMenuFactory tutorial, BoardScreenCreator navigation, Board analytics,
        TwoPlayerGameMenuFactory ads, SaveLoadScreenFactory services, GamesController notifications,
        TaskScheduler adService, ToastFactory toasts,
        LoggerFactory loggerFactory, AssetManager assets, Skins skins, TwoPlayerBoardGameSettings gameSettings,
        ExitHandler uiThread, ObservableValue<Size> selectedMove, GameUi gameUi, FlagStore billing,
        Highlighter<COORD, DIM> highlighter, Set<MoveObserver> observers, ScreenCreator layout,
        ScreenCreator2 screenCreator2, MoreAppsScreenFactory sounds, SettingsScreenFactory popups, BoardChooserFactoryArgs2 buttons,
        PieceSetChooserFactoryArgs labels, BoardChooserFactoryArgs sprites, GameStorage gameStorage,
        AvatarChooserFactory resources, ThemeChooserFactory dragger, Session.Builder sessionBuilder,
        AccountSession accountSession, InputHandler inputHandler, InputState inputState, AudioFactory audio, DialogHost cursorState,
        Platform storeChannel, Localization localizer, InstallPrompt fader, Eligibility scaler, RemoteState remoteState,
        ControllerDeps clock, Executor executor, AdsRemovalChecker reporter, Availability shaker,
        PriceTier keyboard, Labelled purchases, ObservableValue<Clipboard> clipboard
    )
    {
        this.boardRules = boardRules;
        this.gameStorage = gameStorage;
        this.sessionBuilder = sessionBuilder;
        this.inputHandler = inputHandler;
        this.purchases = purchases;
        this.clipboard = clipboard;
        this.executor = executor;
        this.context = context;
        this.boardFactory = boardFactory;
        this.cursor = cursor;
        this.board = board;
        this.accountSession = accountSession;
        this.inputState = inputState;
        this.selection = selection;
        this.moveRules = moveRules;
        this.pieceRules = pieceRules;
        this.turnRules = turnRules;
        this.gameRules = gameRules;
        this.variantRules = variantRules;
        this.scoreRules = scoreRules;
        this.endRules = endRules;
        this.boardRenderer = boardRenderer;
        this.audio = audio;
        this.boardSettings = boardSettings;
        this.gameEvents = gameEvents;
        this.userEvents = userEvents;
        this.preferences = preferences;
        this.menus = menus;
        this.resources = resources;
        this.timers = timers;
        this.screens = screens;
        this.dialogs = dialogs;
        this.overlays = overlays;
        this.hints = hints;
        this.tutorial = tutorial;
        this.navigation = navigation;
        this.analytics = analytics;
        this.ads = ads;
        this.services = services;
        this.notifications = notifications;
        this.toasts = toasts;
        this.adService = adService;
        this.loggerFactory = loggerFactory;
        this.assets = assets;
        this.skins = skins;
        this.gameSettings = gameSettings;
        this.uiThread = uiThread;
        this.selectedMove = selectedMove;
        this.gameUi = gameUi;
        this.billing = billing;
        this.highlighter = highlighter;
        this.observers = observers;
        this.layout = layout;
        this.screenCreator2 = screenCreator2;
        this.sounds = sounds;
        this.popups = popups;
        this.buttons = buttons;
        this.labels = labels;
        this.sprites = sprites;
        this.dragger = dragger;
        this.cursorState = cursorState;
        this.storeChannel = storeChannel;
        this.localizer = localizer;
        this.fader = fader;
        this.scaler = scaler;
        this.remoteState = remoteState;
        this.clock = clock;
        this.reporter = reporter;
        this.shaker = shaker;
        this.keyboard = keyboard;
    }
}
