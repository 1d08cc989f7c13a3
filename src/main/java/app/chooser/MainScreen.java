/*
 * Builds the main overlay screen: a row of buttons on top, then the board with one actor above and
 * one below it, or one on each side in compact mode. The constructor creates the buttons, some
 * only under setup, platform or tier conditions. It builds a GameSetupScreen only when level info
 * exists, sets stage 1 and orders the buttons with focus links. It then applies the dimension and
 * subscribes two listeners to the event bus. Every relayout goes through rebuildLayout, which
 * hands the pieces to the injected LayoutStrategy. The finished flag switches the source of the
 * side actors from boardSetup to boardView.
 */
package app.chooser;

import actions.LocaleAction;
import app.game5.PriceTier;
import app.board.BoardController;
import app.board.BoardEntity;
import app.board.BoardView;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.serializable.tile.Dimension;
import app.enums.EnumNames;
import events.ConditionalRunListener;
import events.EventBus;
import events.GameEvent;
import app.launcher.support.EditorEventFilter;
import app.launcher.support.PuzzleEventFilter;
import geometry.Coordinate;
import geometry.FloatCoordinate;
import tasks.CancelRunnable;
import app.tables.TableLayouts;
import level.LevelInfo;
import app.puzzle.settings.PuzzleFilter;
import app.navigation.ScreenNavigator;
import logging.LoggerFactory;
import geometry.Size;
import platform.Platform;
import app.share.Availability;
import app.share.RatingAction;
import share.TileSize;
import tasks.PurchaseRunnable;
import timing.LevelTimer;
import app.ui.WidgetFactory;
import util.CellEquality;
import app.ui2.FocusNavigation;
import app.ui2.FocusTextButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@AutoFactory
public class MainScreen extends ScreenBase {
    /** The screen id the event filters name. */
    public static final int ID = 0;
    public static final int LAYOUT_MODE = 0;

    public final EventBus<GameEvent> eventBus;
    public final BoardController boardSetup;
    public final BoardView.Padding chooserSettings;
    public final WidgetFactory factory;
    public final FocusTextButton titleButton;
    public final FocusTextButton statusButton;
    public final FocusTextButton extraButton;
    public final FocusTextButton googleButton;
    public final FocusTextButton osxButton;
    /**
     * Buttons in display order, fixed once the constructor ends; every rebuildLayout puts them in
     * one row.
     */
    public final List<Actor> children;
    public final LevelTimer screenLayout;
    public final Flag settings;
    /**
     * Null whenever no LevelInfo was injected.
     */
    public final GameSetupScreen boardView;
    public final BoardEntity<?, ?, ?> pieceSetAction;
    public final RatingAction tileSource;
    /**
     * Changed only through setDimension, which ignores a value equal to the current one.
     */
    public Dimension dimension;
    public final TileSize tileSize;
    public final LayoutStrategy layoutStrategy;
    public final LevelInfo levelTask;
    public final ScreenNavigator localeSource;
    /**
     * Current screen size. resize replaces it before relaying out, and layout widths and heights
     * all derive from it.
     */
    public Size viewport;
    /**
     * Set by finishLevel. Once true, rebuildLayout takes the side actors from boardView, and
     * LevelCompleteTask starts doing its work.
     */
    public boolean finished = false;
    public final Bound difficulty;
    /**
     * Last value passed to setStage; it is 1 once construction ends.
     */
    public int stage;
    public Actor hintPopup;

    public MainScreen(
            @Provided LoggerFactory loggerFactory,
            @Provided Platform platform,
            @Provided PriceTier game,
            @Provided WidgetFactory boardManager,
            @Provided Dimension dimension,
            @Provided RatingAction tileSource,
            @Provided LevelTimer screenLayout,
            @Provided Platform osX,
            @Provided EventBus levelManager,
            @Provided BoardView.Padding chooserSettings,
            @Provided Bound difficulty,
            @Provided LayoutStrategy layoutStrategy,
            @Provided Flag settings,
            @Provided Amount setup,
            @Provided TileSize tileSize,
            @Provided ScreenFactoryProvider2 boardFactory,
            @Provided LevelInfo levelTask,
            ScreenNavigator strings,
            Size size,
            BoardEntity boardEntity,
            BoardController boardSetup) {
        this.levelTask = levelTask;
        loggerFactory.createLogger(MainScreen.class);

        this.tileSource = tileSource;
        this.eventBus = levelManager;
        this.settings = settings;
        this.screenLayout = screenLayout;
        this.layoutStrategy = layoutStrategy;
        this.chooserSettings = chooserSettings;
        this.factory = boardManager;
        this.difficulty = difficulty;
        this.viewport = size;
        this.localeSource = strings;
        this.tileSize = tileSize;

        // Labels come from EnumNames by index, and each button gets the runnable it fires.
        titleButton = boardManager.createSecondaryButton(EnumNames.charOf(9), new PanelTask(this, 0));
        FocusTextButton localeButton = boardManager.createSecondaryButton(EnumNames.charOf(8), new LocaleAction(strings, 3));
        // The status label follows currentTitle, so it depends on settings.enabled. setStage
        // refreshes it later.
        statusButton = boardManager.createSecondaryButton(currentTitle(), new PurchaseRunnable(this, 5));
        FocusTextButton cancelButton = boardManager.createSecondaryButton(EnumNames.charOf(10), new CancelRunnable(this, 5));

        // The extra button is added only when setup.value is 2. Each optional button otherwise
        // stays null, and null buttons are left out of children below.
        if (setup.value == 2) {
            extraButton = boardManager.createSecondaryButton(EnumNames.charOf(46), new androidx.activity.f_2(this, 9));
        } else {
            extraButton = null;
        }
        if (osX == Platform.GOOGLE_INSTANT) {
            googleButton = boardManager.createSecondaryButton(EnumNames.charOf(37), new PanelTask(this, 1));
        } else {
            googleButton = null;
        }
        // Needs both the platform match and the FREE tier.
        if (platform == Platform.OSX && game == PriceTier.FREE) {
            osxButton = boardManager.createTertiaryButton(EnumNames.charOf(6), new androidx.activity.d_2(this, 8));
        } else {
            osxButton = null;
        }

        this.boardSetup = boardSetup;

        // Each dependency is taken from its provider and checked in turn. A null one throws a
        // NullPointerException with index 1 to 5 before GameSetupScreen is built.
        if (levelTask != null) {
            LoggerFactory setupLoggerFactory = boardFactory.contextProvider.get();
            ScreenFactoryProvider2.checkNotNull(setupLoggerFactory, 1);
            WidgetFactory manager = boardFactory.boardManagerProvider.get();
            ScreenFactoryProvider2.checkNotNull(manager, 2);
            AssetManager assetManager = boardFactory.assetManagerProvider.get();
            ScreenFactoryProvider2.checkNotNull(assetManager, 3);
            PuzzleFilter pieceSetStore = boardFactory.themeProvider.get();
            ScreenFactoryProvider2.checkNotNull(pieceSetStore, 4);
            EventBus<GameEvent> eventBus = boardFactory.playerProvider.get();
            ScreenFactoryProvider2.checkNotNull(eventBus, 5);
            boardView = new GameSetupScreen(setupLoggerFactory, manager, assetManager, pieceSetStore, eventBus, levelTask, strings);
        } else {
            boardView = null;
        }

        this.pieceSetAction = boardEntity;

        // Runs after titleButton and statusButton are assigned, because setStage sets their text
        // and appearance.
        setStage(1);

        // Insertion order is screen order: locale, status, cancel only when settings.enabled, the
        // optional buttons present, and title last.
        children = new ArrayList<>();
        children.add(localeButton);
        children.add(statusButton);
        if (settings.enabled) {
            children.add(cancelButton);
        }
        if (extraButton != null) children.add(extraButton);
        if (googleButton != null) children.add(googleButton);
        if (osxButton != null) children.add(osxButton);
        children.add(titleButton);

        // Focus links are made only after the list is complete, so optional buttons join the
        // navigation.
        FocusNavigation.linkGrid(children, true);

        // this.dimension is still null here, so this is the first attempt to set it. The call has
        // to come after children, viewport and layoutStrategy are set, since it may run
        // rebuildLayout.
        setDimension(dimension);

        PuzzleEventFilter puzzleFilter = PuzzleEventFilter.KIND_1;
        PendingPieceUpdateTask pendingTask = new PendingPieceUpdateTask(this);
        // Pairs PendingPieceUpdateTask with the puzzle filter on the shared event bus.
        levelManager.subscribe(new ConditionalRunListener(puzzleFilter, pendingTask));

        EditorEventFilter editorFilter = EditorEventFilter.KIND_5;
        LevelCompleteTask levelCompleteTask = new LevelCompleteTask(this, levelTask, screenLayout);
        // The task gets this screen's levelTask, which may be null; run checks for that.
        levelManager.subscribe(new ConditionalRunListener(editorFilter, levelCompleteTask));
    }

    @Override
    public void resize(Size size) {
        // validate and sizeChanged run while viewport still holds the old size. Only then is the
        // new size stored and the layout rebuilt from it.
        validate();
        sizeChanged();
        viewport = size;
        rebuildLayout();
    }

    /**
     * Picks one of two labels by settings.enabled. Used for statusButton at creation and on every
     * setStage call.
     */
    public final String currentTitle() {
        if (settings.enabled) {
            return EnumNames.charOf(53);
        } else {
            return EnumNames.charOf(10);
        }
    }

    // Stages are numbered from 1; other values leave the buttons as they are
    public void setStage(int stage) {
        this.stage = stage;
        // The status text is refreshed for every stage, before the switch.
        this.statusButton.setText(currentTitle());
        switch (stage) {
            case 0:
                throw null;
            case 1:
                titleButton.setText(EnumNames.charOf(9));
                titleButton.setEnabledAppearance(true);
                statusButton.setEnabledAppearance(true);
                break;
            // Stage 2 dims the status button and keeps the title active. Stage 3 does the reverse,
            // with the same title label.
            case 2:
                titleButton.setText(EnumNames.charOf(49));
                statusButton.setEnabledAppearance(false);
                titleButton.setEnabledAppearance(true);
                break;
            case 3:
                titleButton.setText(EnumNames.charOf(49));
                titleButton.setEnabledAppearance(false);
                statusButton.setEnabledAppearance(true);
                break;
        }
    }

    public void finishLevel() {
        if (levelTask != null) {
            // finished is set before rebuildLayout, so the new layout takes its side actors from
            // boardView. Without a levelTask the method does nothing.
            finished = true;
            rebuildLayout();
            levelTask.finish();
            throw null;
        }
    }

    @Override
    public boolean isOverlay() {
        return true;
    }

    @Override
    public String getName() {
        return "Main";
    }

    public void setDimension(Dimension dimension) {
        // When CellEquality finds the new dimension equal to the current one, the board reattach
        // and the relayout are both skipped.
        if (CellEquality.areEqual(dimension, this.dimension)) {
            return;
        }
        this.dimension = dimension;
        // The board is attached to boardSetup before the layout is rebuilt.
        boardSetup.attachBoard(pieceSetAction);
        rebuildLayout();
    }

    public final void rebuildLayout() {
        // Every child is cleared first, so each call builds the screen from scratch instead of
        // adding to earlier rows.
        clearChildren();
        float width = this.viewport.width;
        Objects.requireNonNull(factory);
        // The button row built here becomes boardContent, the 160-high top row in layoutChildren.
        Table table = TableLayouts.buttonRow(width, 140, children);
        // The screen itself is the table that receives the rows. The finished flag picks which
        // controller supplies the actors placed around the board.
        layoutStrategy.layoutChildren(this, this.viewport, dimension, chooserSettings, difficulty, table,
                pieceSetAction, finished ? boardView : boardSetup);
    }

    @Override
    public void onHide() {
    }

    /**
     * Fills the given table with the header content, the board and the actors around it, for one
     * viewport size.
     */
    public interface LayoutStrategy {
        void layoutChildren(Table table, Size size, Dimension dimension, BoardView.Padding chooserSettings,
                            Bound difficulty, Table boardContent, BoardEntity<?, ?, ?> boardActor,
                            BoardController boardSetup);
    }

    /**
     * Sizes the board to fit the space left after the header and side actors, then places the
     * actors above and below it, or left and right in compact mode.
     */
    public static final class DefaultLayoutStrategy implements LayoutStrategy {
        public final Transformer converter;
        public final Availability config;

        public DefaultLayoutStrategy(LoggerFactory loggerFactory,
                                     Transformer transformer,
                                     Availability config) {
            loggerFactory.createLogger(DefaultLayoutStrategy.class);
            this.converter = transformer;
            this.config = config;
        }

        @Override
        public void layoutChildren(Table table, Size size, Dimension dimension, BoardView.Padding chooserSettings,
                                   Bound difficulty, Table boardContent, BoardEntity<?, ?, ?> boardActor,
                                   BoardController boardSetup) {
            float width = size.width;
            float height = size.height;
            FloatCoordinate padding = chooserSettings.value;
            // Grid size in cells plus padding, truncated to int. Example: 8 by 8 cells with
            // padding 1.5 each way gives 9 by 9.
            Coordinate coordinate = new Coordinate((int) (dimension.getNumberOfRows() + padding.row), (int) (dimension.getNumberOfColumns() + padding.column));
            Actor firstActor = boardSetup.getView();
            Actor secondActor = boardSetup.getOverlay();

            // Room kept for an actor beside the board: 200 when config.isEnabled, else 130.
            float sideSize;
            if (this.config.isEnabled()) {
                sideSize = 200.0F;
            } else {
                sideSize = 130.0F;
            }
            // Smaller spacing used where an actor is missing: 40 when available, else 50 or 30
            // depending on isEnabled.
            float gapSize;
            if (this.config.isAvailable()) {
                gapSize = 40.0F;
            } else {
                gapSize = this.config.isEnabled() ? 50 : 30;
            }
            // Height taken by the 160 high header and by the actors above and below the board
            float reservedTop;
            if (firstActor != null && !TableLayouts.isCompact()) {
                reservedTop = sideSize + 160.0F;
            } else {
                reservedTop = 160.0F + gapSize;
            }
            // Example for non-compact mode with sideSize 200: with both actors, reservedTop is 360
            // and reservedHeight is 560. With neither actor and gap 40, they are 200 and 240.
            float reservedHeight = secondActor != null && !TableLayouts.isCompact() ? reservedTop + sideSize : reservedTop + gapSize;
            Coordinate convertedCoordinate = this.converter.transform(coordinate);
            int layoutMode = MainScreen.LAYOUT_MODE;

            float availableWidth = size.width;
            // The width at which a board keeping its column-to-row ratio fills the height left
            // after reservedHeight.
            float fitWidth = (size.height - reservedHeight) * convertedCoordinate.column / convertedCoordinate.row;
            // The smallest of the Bound maximum, fitWidth, and the width minus a margin on each
            // side. Example: viewport 1000 by 1200, reservedHeight 560, 9 by 9 grid, maximum 800,
            // margin 20. That gives fitWidth 640 and a width limit of 960, so the board is 640
            // wide and 640 high.
            float boardWidth = Math.min(difficulty.maximum, Math.min(fitWidth, availableWidth - difficulty.margin * 2));
            float boardHeight = convertedCoordinate.row * boardWidth / convertedCoordinate.column;

            // The 160 high here matches the 160 held back in reservedTop.
            table.add(boardContent).prefWidth(width).prefHeight(160.0F).expand().top();
            table.row();
            // Each actor is shrunk to zero and detached from its current parent before being added
            // again below, so a relayout does not leave it in an older table.
            if (firstActor != null) {
                firstActor.setSize(0.0F, 0.0F);
                firstActor.remove();
            }
            if (secondActor != null) {
                secondActor.setSize(0.0F, 0.0F);
                secondActor.remove();
            }
            if (boardActor != null) {
                boardActor.setSize(0.0F, 0.0F);
                boardActor.remove();
            }
            if (TableLayouts.isCompact()) {
                // Actors sit left and right of the board and share the spare width
                float spareWidth = width - boardWidth;
                float leftWidth;
                float rightWidth;
                // Example with spareWidth 400: with both actors, each side gets 200. With only the
                // first, left gets 300 and right 100. Otherwise left gets 100, spareWidth becomes
                // 1200, and right gets 300.
                if (firstActor != null && secondActor != null) {
                    leftWidth = spareWidth / 2.0F;
                    rightWidth = leftWidth;
                } else {
                    if (firstActor != null) {
                        leftWidth = 3.0F * spareWidth / 4.0F;
                    } else {
                        leftWidth = spareWidth / 4.0F;
                        spareWidth *= 3.0F;
                    }
                    rightWidth = spareWidth / 4.0F;
                }
                // Actors and board share one nested row, so all three take boardHeight.
                Table table2 = new Table();
                table2.add(firstActor).prefWidth(leftWidth).prefHeight(boardHeight);
                table2.add(boardActor).prefWidth(boardWidth).prefHeight(boardHeight);
                table2.add(secondActor).prefWidth(rightWidth).prefHeight(boardHeight);
                table.add(table2).prefWidth(width);
            } else {
                // Actors sit above and below the board and share the spare height
                float spareHeight = height - boardHeight - 160.0F;
                float topHeight;
                // With only the first actor, the top gets the larger of sideSize and two thirds of
                // the spare. With only the second, the bottom gets that same amount. Otherwise the
                // spare is split evenly. Example: spareHeight 400 and sideSize 130 give a top of
                // 266.67 and a bottom of 133.33, or the reverse.
                if (firstActor == null || secondActor == null) {
                    if (secondActor == null && firstActor != null) {
                        topHeight = Math.max(sideSize, 2.0F * spareHeight / 3.0F);
                    } else if (firstActor == null && secondActor != null) {
                        topHeight = spareHeight - Math.max(sideSize, 2.0F * spareHeight / 3.0F);
                    } else {
                        topHeight = spareHeight / 2.0F;
                    }
                } else {
                    topHeight = spareHeight / 2.0F;
                }
                float bottomHeight = spareHeight - topHeight;
                if (firstActor != null) {
                    table.add(firstActor).prefWidth(width).prefHeight(topHeight);
                    table.row();
                }
                // width and height set the cell size outright, not just its preferred size, so the
                // board keeps the computed size.
                table.add(boardActor).width(boardWidth).height(boardHeight);
                table.row();
                if (secondActor != null) {
                    table.add(secondActor).prefWidth(width).prefHeight(bottomHeight);
                }
            }
        }
    }
}
