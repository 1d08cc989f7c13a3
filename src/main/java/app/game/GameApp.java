/*
 * Runs the libGDX lifecycle for a board game. create builds the viewports, UI stage, game screen
 * and input chain, then shows a splash or restores an autosave. resize recomputes the world size
 * and margins, render acts and draws each frame, and dispose releases resources. updateViewports
 * is the shared core: it picks a base world width per platform through computeWorldWidth, widens
 * it in landscape, derives the height from the screen aspect ratio and scales the screen-pixel
 * margin into world units. The viewports, stage, game screen and worldBounds are written in create
 * and resize and read by render, so create must run before render.
 */
package app.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Clipboard;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.rensalix.application.ExitHandler;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.actions.GameContext;
import app.actions.GameScreen;
import app.actions.PendingAction;
import app.actions.StepAction;
import app.chooser.SplashScreen;
import app.gamedata.Game;
import app.gamedata.StoreConfig;
import app.game5.GameTitles;
import app.game5.GameVariant;
import app.game5.Language;
import app.observable.ObservableValue;
import app.player.MoveCallback;
import app.share.Availability;
import app.share.ItemSource;
import app.share.ItemsListener;
import app.ui2.EventLogger;
import keyword.KeywordItem;
import pieces.BoardPiece;
import app.callbacks.GameCallbacks;
import events.AppEvent;
import events.DefaultMessage;
import events.EventBus;
import events.EventListener2;
import events.GameEvent;
import events.Message;
import events.NoopMessage;
import events.ScreenResizedEvent;
import game.timer.TaskScheduler;
import updates.Updater;
import geometry.Rectangle;
import platform.Platform;
import tasks.DeferredTask;
import texts.NotificationTexts;
import logging.Logger;
import logging.LoggerFactory;

/**
 * libGDX calls create once, then resize and render repeatedly, then dispose. Every collaborator
 * arrives through the constructor, and the mutable fields further down stay null until create
 * runs.
 */
public class GameApp<
        TYPE extends BoardPiece,
        COORD extends Coordinate,
        DIM extends DimensionType<COORD>,
        MOVE extends PieceMove
        >
        extends ApplicationAdapter {

    /**
     * Holds the screen-edge margin in screen pixels; updateViewports reads it and scales each side
     * into world units.
     */
    public static final class WorldPxMargin {

        public Rectangle margin;

        public WorldPxMargin(Rectangle margin) {
            this.margin = margin;
        }

        @Override
        public String toString() {
            return "WorldPxMargin{" +
                    "margin=" + margin +
                    '}';
        }
    }

    /**
     * Asked for the current margin on every updateViewports call, so a changed margin takes effect
     * on the next resize.
     */
    public interface MarginProvider {

        WorldPxMargin worldMargin();
    }

    /**
     * Decides whether the long-press gesture detector joins the input chain in create.
     */
    public static final class GestureConfig {

        public final boolean longPressEnabled;

        public GestureConfig(boolean longPressEnabled) {
            this.longPressEnabled = longPressEnabled;
        }

    }

    public final Updater updater;
    /**
     * Game event bus. The constructor subscribes every injected listener to it, and resize records
     * a ScreenResizedEvent on it.
     */
    public final EventBus<GameEvent> listeners;
    public final Logger logger;
    public final Locale locale;
    /**
     * Message bus. create records a DefaultMessage at its start and a NoopMessage after the
     * screens are set up.
     */
    public final EventBus<Message> messages;
    public final DIM dimension;
    public final GameContext<TYPE, COORD, DIM, MOVE> gameConfig;
    public final AssetManager assets;
    /**
     * create fills these holders with the game screen (three of them), the gesture detector and
     * the clipboard, so other parts can pick those objects up once they exist.
     */
    public final ObservableValue<GameCallbacks> screenHolder;
    public final ObservableValue<Stage> stageHolder;
    public final ObservableValue<Clipboard> clipboardHolder;
    public final ObservableValue<GestureDetector> gestureHolder;
    public final ObservableValue<MoveCallback> processorHolder;
    public final GestureConfig gestureConfig;
    public final MarginProvider worldProvider;
    public final Platform platform;
    /**
     * The name in saveManager.app selects a stored game that create starts right after startup; an
     * empty name skips that step.
     */
    public final StoreConfig saveManager;
    public final ExitHandler platformHelper;
    public final Availability deviceInfo;
    public final EventLogger notifier;
    public final ItemsListener indexer;
    public final ItemSource localeSource;
    /**
     * Ticked once per frame in render and shut down in dispose.
     */
    public final Reporter reporter;
    public final GameVariant translator;

    /**
     * Both viewports share the same minimum world size. The first updateViewports call creates
     * them, and later calls reuse them.
     */
    public ExtendViewport worldViewport;
    public ExtendViewport uiViewport;
    public Stage uiStage;
    /**
     * Null until create; resize and updateViewports check for that before using it.
     */
    public GameScreen<TYPE, COORD, DIM, MOVE> game;
    /**
     * Margin in world units, recomputed by every updateViewports call.
     */
    public Rectangle worldBounds;

    public GameApp(LoggerFactory loggerFactory,
                   GameContext<TYPE, COORD, DIM, MOVE> gameConfig,
                   EventBus<GameEvent> listeners,
                   EventBus<Message> messages,
                   Set<EventListener2<GameEvent>> listenerSet,
                   Locale locale,
                   AssetManager assets,
                   DIM dimension,
                   ObservableValue<GameCallbacks> screenHolder,
                   ObservableValue<Stage> stageHolder,
                   ObservableValue<Clipboard> clipboardHolder,
                   ObservableValue<GestureDetector> gestureHolder,
                   ObservableValue<MoveCallback> processorHolder,
                   GestureConfig gestureConfig,
                   MarginProvider worldProvider,
                   Platform platform,
                   StoreConfig saveManager,
                   Updater updater,
                   Availability deviceInfo,
                   EventLogger notifier,
                   ItemsListener indexer,
                   ExitHandler platformHelper,
                   ItemSource localeSource,
                   Reporter reporter,
                   GameVariant translator) {
        // The logger is named after GameApp itself, even for a subclass.
        this.logger = loggerFactory.getLogger(GameApp.class);
        this.locale = locale;
        this.assets = assets;
        this.clipboardHolder = clipboardHolder;
        this.platformHelper = platformHelper;
        this.dimension = dimension;
        this.gameConfig = gameConfig;
        this.listeners = listeners;
        this.messages = messages;
        this.screenHolder = screenHolder;
        this.stageHolder = stageHolder;
        this.gestureHolder = gestureHolder;
        this.processorHolder = processorHolder;
        this.gestureConfig = gestureConfig;
        this.worldProvider = worldProvider;
        this.platform = platform;
        this.saveManager = saveManager;
        this.updater = updater;
        this.deviceInfo = deviceInfo;
        this.notifier = notifier;
        this.indexer = indexer;
        this.localeSource = localeSource;
        this.reporter = reporter;
        this.translator = translator;

        // Every injected listener is subscribed before create runs, so it receives game events
        // from the very start.
        for (EventListener2<GameEvent> listener : listenerSet) {
            listeners.subscribe(listener);
        }
    }

    /**
     * Recomputes the world size from the current screen size and platform, pushes it into both
     * viewports and rescales the margin into worldBounds; create and resize both call it.
     */
    public final void updateViewports() {
        double screenWidth = Gdx.graphics.getWidth();
        double screenHeight = Gdx.graphics.getHeight();

        double screenAspectRatio = screenWidth / screenHeight;

        // Default of one world unit per screen pixel, kept for platforms that are neither mobile,
        // HTML nor desktop.
        double worldWidth = screenWidth;

        // Mobile and HTML use computeWorldWidth; desktop uses a fixed 1200 whatever the window
        // size.
        if (platform.isMobile()) {
            worldWidth = computeWorldWidth();
        } else if (platform != Platform.HTML) {
            if (platform.isDesktop()) {
                worldWidth = 1200;
            }
        } else {
            worldWidth = computeWorldWidth();
        }

        // Example: a 1920x1080 desktop window has aspect 1.778, so the width becomes 1200 x 1.3 x
        // 1.778, about 2773, and the height computed below about 1560, which is 1.3 times the base
        // width. An aspect of exactly 1.0 takes the portrait branch.
        if (screenAspectRatio > 1.0) {
            // Landscape: widen the world
            worldWidth *= 1.3f * screenAspectRatio;
            // Sent on every landscape call, including each resize.
            listeners.dispatch(new AppEvent(8));
        } else {
            android.support.v4.media.a_2.n(9, listeners);
        }
        // Portrait example: a 1080x1920 screen with a base width of 1000 gives aspect 0.5625 and a
        // height of about 1778.
        double worldHeight = worldWidth / screenAspectRatio;

        // Only the first call, from create, builds the viewports. Later calls keep the same two
        // objects and change only their minimum world size.
        if (worldViewport == null) {
            worldViewport = new ExtendViewport((float) worldWidth, (float) worldHeight);
            uiViewport = new ExtendViewport((float) worldWidth, (float) worldHeight);
        } else {
            float worldWidthPx = (float) worldWidth;
            worldViewport.setMinWorldWidth(worldWidthPx);
            float worldHeightPx = (float) worldHeight;
            worldViewport.setMinWorldHeight(worldHeightPx);

            uiViewport.setMinWorldWidth(worldWidthPx);
            uiViewport.setMinWorldHeight(worldHeightPx);
        }

        // During create this runs before the game screen and stage exist, so both checks skip, and
        // create wires the viewports itself.
        if (this.game != null) {
            this.game.setViewport(worldViewport);
        }

        if (uiStage != null) {
            uiStage.setViewport(uiViewport);
        }

        // Scale factors from screen pixels to world pixels, used for the world margin
        double scaleFactorX = worldWidth / screenWidth;
        // In the 1920x1080 desktop case the factors are 2773/1920 and 1560/1080, both about 1.444,
        // so a 40 px top margin becomes about 58 world units.
        double scaleFactorY = worldHeight / screenHeight;

        // The margin is re-read from the provider on every call and never cached.
        Rectangle margin = this.worldProvider.worldMargin().margin;

        // Top and bottom are scaled by the vertical factor, left and right by the horizontal one.
        this.worldBounds = new Rectangle(
                margin.top * (float) scaleFactorY,
                margin.bottom * (float) scaleFactorY,
                margin.left * (float) scaleFactorX,
                margin.right * (float) scaleFactorX
        );

        // Only resize reaches this with a game screen present; create passes worldBounds into the
        // GameScreen constructor instead.
        if (this.game != null) {
            this.game.initialScreen = worldBounds;
        }
    }

    /**
     * Returns the base world width. Amazon gets 1200. Google, Google Instant and Huawei get 1000,
     * raised to 1280 on a TV or 1600 on a tablet. Any other platform gets 1600 when
     * deviceInfo.isEnabled() is true, else 1000.
     */
    public final float computeWorldWidth() {
        if (platform == Platform.GOOGLE
                || platform == Platform.AMAZON
                || platform == Platform.GOOGLE_INSTANT
                || platform == Platform.HUAWEI) {
            if (platform != Platform.GOOGLE
                    && platform != Platform.GOOGLE_INSTANT
                    && platform != Platform.HUAWEI) {
                if (platform != Platform.AMAZON) {
                    throw new RuntimeException("Invalid platform");
                }
                return 1200;
            }

            // If detection fails, it only logs a warning and falls back to false, so the width
            // stays at a default and startup goes on.
            boolean isDroidTv = false;
            try {
                isDroidTv = deviceInfo.isAvailable();
            } catch (RuntimeException e) {
                logger.warn("Unable to determine if this is droid TV");
            }

            float width = 1000;

            boolean isDroidTablet = false;
            try {
                // Screen size in inches is pixels divided by pixels per inch. Example: 1600x2560
                // px at 320 ppi is 5 x 8 in, a diagonal of about 9.4 in, so the device counts as a
                // tablet.
                float wi = Gdx.graphics.getWidth() / Gdx.graphics.getPpiX();
                float hi = Gdx.graphics.getHeight() / Gdx.graphics.getPpiY();
                double screenInches = Math.sqrt((wi * wi + hi * hi));
                isDroidTablet = screenInches >= 7.0;
            } catch (RuntimeException e) {
                logger.warn("Unable to determine if this is droid tablet");
            }

            logger.info("Is Droid Tablet: " + isDroidTablet);

            // TV wins over tablet when both checks pass.
            if (isDroidTv) {
                width = 1280;
            } else if (isDroidTablet) {
                width = 1600;
            }

            return width;
        }

        return deviceInfo.isEnabled() ? 1600 : 1000;
    }

    /**
     * Builds search keywords and hands the whole list to indexer in one call. It adds one item per
     * Language whose title lookup succeeds, keyed "locale_" plus its locale code, then any items
     * from localeSource.
     */
    public final void registerLocales() {
        List<KeywordItem> entries = new ArrayList<>();
        for (Language language : Language.values()) {
            // A language whose title lookup throws is left out, and the loop continues with the
            // rest.
            try {
                String title = GameTitles.INSTANCE.findTitle(this.translator, language);
                entries.add(new KeywordItem(title, "locale_" + language.localeCode));
            } catch (RuntimeException e) {
                e.getMessage();
            }
        }

        List<KeywordItem> providerEntries = this.localeSource.items();

        // A null list from the source adds nothing.
        if (providerEntries != null) {
            entries.addAll(providerEntries);
        }

        indexer.onKeywordsLoaded(entries);
    }

    /**
     * Order matters here. The viewports must exist before the stage and game screen are built with
     * them. The game screen must exist before it is published, wrapped by the gesture detector and
     * given screens.
     */
    @Override
    public void create() {
        this.updateViewports();

        // Dispatch first message early on in the game
        messages.dispatchAndRecord(new DefaultMessage());

        this.uiStage = new Stage();
        uiStage.setViewport(uiViewport);

        // The game screen gets worldBounds here because updateViewports ran before it existed.
        this.game = new GameScreen<>(this.gameConfig, this.worldViewport,
                this.dimension, worldBounds, uiStage);
        // The same game screen object fills all three holders, serving as callbacks, move callback
        // and stage.
        screenHolder.set(this.game);
        processorHolder.set(this.game);
        stageHolder.set(this.game);

        InputMultiplexer inputMultiplexer = new InputMultiplexer();

        // The detector is always created and published, but it joins the multiplexer only when
        // long press is enabled. Added first, it sees each event before the game screen does.
        GestureDetector gestureDetector = new GestureDetector(this.game);
        gestureDetector.setLongPressSeconds(0.5f);
        gestureHolder.set(gestureDetector);
        if (this.gestureConfig.longPressEnabled) {
            inputMultiplexer.addProcessor(gestureDetector);
        }
        inputMultiplexer.addProcessor(this.game);

        Gdx.input.setInputProcessor(inputMultiplexer);
        // Catching Back stops libGDX from passing the back key to the platform's default handling,
        // so the game receives it instead.
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
        
        clipboardHolder.set(Gdx.app.getClipboard());

        // The main screen is pushed first, so an enabled splash sits above it and leaves the main
        // screen underneath.
        this.game.pushScreen(this.game.mainScreen);

        GameContext<TYPE, COORD, DIM, MOVE> gameInterface = this.game.context;
        if (gameInterface.splashConfig.enabled) {
            SplashScreen splashScreen = this.game.splashScreen;
            TaskScheduler taskScheduler = gameInterface.scheduler;

            // The splash path hands off to scheduled tasks: a DeferredTask after the splash delay
            // and a StepAction after 0.1 s. The autosave is restored only on the other path.
            PendingAction nextAction = new PendingAction(this.game, 0);
            this.game.pushScreen(splashScreen);
            taskScheduler.scheduleDelayed(new DeferredTask(splashScreen, this.game, nextAction, 3),
                    splashScreen.splashConfig.delay);
            taskScheduler.scheduleDelayed(new StepAction(this.game, 0), 0.1f);
        } else {
            this.game.restoreAutosave();
        }

        // Hints are shown only when the screen reports ready and a tutorial screen exists.
        if (this.game.screenReady) {
            if (this.game.tutorialScreen != null) {
                gameInterface.hints.show();
            }
        }

        messages.dispatchAndRecord(new NoopMessage());

        // An empty app name skips this block. Otherwise the named stored game, if it is found and
        // playable, starts as a new game.
        if (!saveManager.app.getName().isEmpty()) {
            Game game = saveManager.gameStore.findGame(saveManager.app.getName());

            if (game != null) {
                if (saveManager.gameStore.isPlayable(game)) {
                    saveManager.gameStore.getSaveData(game);

                    TwoPlayerBoardGameSettings gameSettings;
                    // A stored difficulty gives a one-player game on GameSide.FIRST with TIME_INF.
                    // Without one, it is a two-player game with NO_TIME.
                    if (saveManager.gameStore.getDifficulty(game) != null) {
                        gameSettings = TwoPlayerBoardGameSettings.onePlayer(
                                GameSide.FIRST,
                                saveManager.gameStore.getDifficulty(game),
                                TimeConstraints.TIME_INF
                        );
                    } else {
                        gameSettings = TwoPlayerBoardGameSettings.twoPlayer(
                                TimeConstraints.NO_TIME
                        );
                    }

                    saveManager.gameProvider.get().startNewGame(gameSettings);
                }
            }
        }

        // A scheduling failure is logged and swallowed, so create still finishes.
        try {
            // Schedule notification after 2 days
            notifier.logEvent(NotificationTexts.notificationTitle(this.locale) + " 🏆", "\uD83D\uDC49 " + NotificationTexts.notificationText(this.locale) + " \uD83D\uDE0E", 172800000L);
        } catch (RuntimeException e) {
            logger.warn("Unable to schedule notification: %s", e.getMessage());
        }

        // Indexing errors are also only logged, so create still completes.
        try {
            registerLocales();
        } catch (RuntimeException e) {
            logger.warn("Unable to index app: %s", e.getMessage());
        }
    }

    @Override
    public void dispose() {
        logger.info("Application is now disposed");
        game.dispose();
        assets.dispose();
        reporter.shutdown();

        if (this.platform.isDesktop()) {
            platformHelper.onPause();
        }
    }

    @Override
    public void render() {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        uiStage.act();
        game.act();

        uiStage.draw();
        game.draw();

        updater.update();
        reporter.update();
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);

        // Ignore a 0 x 0 resize event on Windows
        if (platform.isWindows()) {
            // A zero-size frame would give updateViewports a zero screen height to divide by.
            if (width == 0 && height == 0) {
                this.logger.warn("Ignore 0, 0 resizing event");
                return;
            }
        }

        // Runs before the update calls, so they apply the new minimum world size.
        this.updateViewports();

        if (worldViewport != null) {
            worldViewport.update(width, height, true);
        }

        if (uiViewport != null) {
            uiViewport.update(width, height, true);
        }

        if (game != null) {
            game.updateLayout();
        }

        // Listeners are told only after the viewports and layout are final.
        listeners.dispatchAndRecord(new ScreenResizedEvent());
    }
}
