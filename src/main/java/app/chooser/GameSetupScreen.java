/*
 * Builds two side panels of labels and buttons for the game screen and lays them out, as a
 * BoardController whose other callbacks do nothing here. The constructor builds both panels from
 * the same logger, assets, widget factory, callbacks and navigator. The panels differ only in
 * their two visibility flags. It also subscribes a listener that runs DisposePairRunnable for game
 * events passing PuzzleEventFilter.KIND_5. The constructor only fills each panel's actor and
 * button lists; a panel's group receives its table when clearPanels calls layout. The second
 * panel's group is the view and the first panel's group is the overlay.
 */
package app.chooser;

import app.board.BoardController;
import app.board.BoardEntity;
import app.defaults.GroupCallback;
import app.launcher.support.PuzzleEventFilter;
import app.puzzle.settings.PuzzleFilter;
import app.puzzle.settings.PuzzleFilterBase;
import app.timeout.CellEquality;
import app.ui.WidgetFactory;
import app.ui2.Focusable;
import app.ui2.FocusNavigation;
import app.ui2.ScalableGroup;
import app.ui2.SliderWidget;
import anchor.Anchor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.side.GameSide;
import events.ConditionalRunListener;
import events.EventBus;
import events.GameEvent;
import geometry.Point;
import geometry.Size;
import i18n.Localization;
import logging.Logger;
import logging.LoggerFactory;
import app.navigation.ScreenNavigator;
import outcome.GameOutcome;
import ui.align.AlignedBox;
import app.tables.TableLayouts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

@AutoFactory
public class GameSetupScreen
        implements BoardController {

    /**
     * Built with labelVisibility on, so it holds firstLabel, the submit button and editorButton;
     * its group is returned by getOverlay.
     */
    public final SidePanel firstPanel;
    /**
     * Built with notationVisibility on, so it holds secondLabel, the NullCheckRunnable button and
     * movesLabel; its group is returned by getView.
     */
    public final SidePanel secondPanel;

    public GameSetupScreen(
            @Provided LoggerFactory context,
            @Provided WidgetFactory settings,
            @Provided AssetManager assets,
            @Provided PuzzleFilter theme,
            @Provided EventBus<GameEvent> players,
            PuzzleFilterBase callbacks,
            ScreenNavigator toggle) {

        Logger logger = context.forClass(GameSetupScreen.class);

        GameSide first = GameSide.FIRST;
        // Flags false, true: only the label block of SidePanel runs, so this panel's secondLabel
        // and movesLabel stay null.
        firstPanel = new SidePanel(logger, assets, settings, callbacks, false, true, toggle);

        GameSide second = GameSide.SECOND;
        // Flags true, false: only the notation block runs, so this panel's firstLabel and
        // editorButton stay null.
        secondPanel = new SidePanel(logger, assets, settings, callbacks, true, false, toggle);

        // Registered once per screen instance; each event the filter accepts runs
        // DisposePairRunnable with this screen.
        players.subscribe(new ConditionalRunListener<>(
                PuzzleEventFilter.KIND_5, new DisposePairRunnable(this)));
    }

    @Override
    public ScalableGroup getView() {
        return secondPanel.actorGroup;
    }

    @Override
    public void attachBoard(BoardEntity<?, ?, ?> boardEntity) {
    }

    @Override
    public void onSettingChanged(GameSettingsType componentType, String name) {
    }

    @Override
    public void setPlayers(String first, AIDifficulty firstAi, Integer firstScore, String second, AIDifficulty secondAi, Integer secondScore) {
    }

    @Override
    public void updateState(boolean paused, boolean undoReset) {
    }

    @Override
    public void setActiveSide(GameSide side, boolean disableUi, boolean userInput) {
    }

    @Override
    public void onGameOver(GameOutcome reason, Integer score) {
    }

    @Override
    public void updateMoves(boolean enableSide, int firstMoves, int secondMoves) {
    }

    @Override
    public ScalableGroup getOverlay() {
        return firstPanel.actorGroup;
    }

    @Override
    public void clearPanels() {
        // Each panel measures its own group's size during layout, so the groups should already be
        // sized when this runs.
        firstPanel.layout();
        secondPanel.layout();
    }

    @Override
    public void refresh() {
    }

    @Override
    public void reset() {
    }

    /**
     * One column of widgets. The constructor picks which labels and buttons to create, keeping
     * actors in display order and buttons in focus order, and layout arranges them into a table
     * centered in the group.
     */
    public static class SidePanel {

        public final PuzzleFilterBase callbacks;
        public final WidgetFactory settings;
        /**
         * Receives the laid-out table; it also carries the GroupCallback item added at the end of
         * construction.
         */
        public final ScalableGroup actorGroup = new ScalableGroup();
        /**
         * Every created label and button in insertion order, which is the order handed to the
         * table builder.
         */
        public final List<Actor> actors = new ArrayList<>();
        /**
         * Only the buttons, in insertion order, relinked for focus navigation on each layout.
         */
        public final List<Focusable> buttons = new ArrayList<>();

        /**
         * These stay null unless a visibility block creates them; clearLabels checks each one
         * before use.
         */
        public Label firstLabel = null;
        public Label secondLabel = null;
        public Label movesLabel = null;
        public SliderWidget editorButton = null;

        public SidePanel(Logger context, AssetManager assets,
                  WidgetFactory settings, PuzzleFilterBase callbacks,
                  boolean notationVisibility, boolean labelVisibility, ScreenNavigator boardEditor) {

            new HashMap<>();

            this.callbacks = callbacks;
            this.settings = settings;

            if (notationVisibility) {

                // Throws NullPointerException before any widget is made if callbacks or the tiny
                // font is missing.
                Objects.requireNonNull(callbacks);
                Localization strings = settings.fontProvider;
                Objects.requireNonNull(strings.fontTiny);

                this.secondLabel = settings.createFontLabel("", strings.fontTiny);
                this.actors.add(this.secondLabel);

                int undo = 41;
                float width = 120f;

                // Every panel button is 120 wide; the second createPanel argument differs per
                // button and the runnable supplies its action.
                SliderWidget undoButton = settings.createPanel(width, undo,
                        new NullCheckRunnable(this, callbacks));
                this.actors.add(undoButton);
                this.buttons.add(undoButton);

                // Compact tables get the FailingRunnable button here and others get the
                // MenuActionRunnable button; the label block below makes the opposite choice.
                if (TableLayouts.isCompact()) {

                    int redo = 55;
                    SliderWidget redoButton = settings.createPanel(width, redo, new FailingRunnable(this));
                    this.actors.add(redoButton);
                    this.buttons.add(redoButton);

                } else {

                    int swap = 40;
                    SliderWidget swapButton = settings.createPanel(width, swap, new MenuActionRunnable(this));
                    this.actors.add(swapButton);
                    this.buttons.add(swapButton);
                }

                Localization moves = settings.fontProvider;
                Objects.requireNonNull(moves.fontTiny);

                // Starts with fixed placeholder text; clearLabels later empties it.
                this.movesLabel = settings.createFontLabel("Moves Left: 3", moves.fontTiny);
                this.actors.add(movesLabel);
            }

            // Both blocks run if both flags are true, and then actors holds the notation widgets
            // first.
            if (labelVisibility) {

                Objects.requireNonNull(callbacks);
                Localization strings = settings.fontProvider;
                Objects.requireNonNull(strings.fontTiny);

                this.firstLabel = settings.createFontLabel("", strings.fontTiny);
                this.actors.add(this.firstLabel);

                if (TableLayouts.isCompact()) {

                    float width = 120f;
                    SliderWidget button = settings.createPanel(width, 40,
                            new MenuActionRunnable(this));

                    this.actors.add(button);
                    this.buttons.add(button);

                } else {

                    float width = 120f;
                    int undo = 55;

                    SliderWidget button = settings.createPanel(width, undo,
                            new FailingRunnable(this));
                    this.actors.add(button);
                    this.buttons.add(button);
                }

                float width = 120f;
                int submit = 56;
                // The submit and editor buttons both receive the navigator passed to the screen.
                SliderWidget button = settings.createPanel(width, submit,
                        new SubmitRunnable(this, boardEditor));
                this.actors.add(button);
                this.buttons.add(button);

                float refreshWidth = 120f;
                int refresh = 39;
                // Kept in a field, unlike the other buttons, so clearLabels can reach it.
                this.editorButton = settings.createPanel(refreshWidth, refresh,
                        new RefreshRunnable(this, boardEditor));
                this.actors.add(editorButton);
                this.buttons.add(editorButton);
            }

            // Added only after every widget has been created.
            GroupCallback item = new GroupCallback(this, 3);
            this.actorGroup.items.add(item);
        }

        /**
         * Builds a table from actors and centers it within the group's current size. Calling it
         * again replaces the earlier table, because the group's children are cleared before the
         * new one is added.
         */
        public void layout() {

            Size boardSize = CellEquality.sizeOf(actorGroup);

            Object table;
            // Compact: section height is a third of the group width, so a width of 900 gives 300.
            // Otherwise it is 0.6 of the width, giving 540. The second buildTable argument is 1 or
            // 4, and the linkGrid flag is false or true to match.
            if (TableLayouts.isCompact()) {

                float sectionHeight = boardSize.width / 3.0f;
                float width = 120.0f;
                table = TableLayouts.buildTable(sectionHeight, 1, width, this.actors);
                FocusNavigation.linkGrid(this.buttons, false);

            } else {

                float sectionHeight = boardSize.width * 0.6f;
                float width = 120.0f;
                table = TableLayouts.buildTable(sectionHeight, 4, width, this.actors);
                FocusNavigation.linkGrid(this.buttons, true);
            }

            // Clearing first keeps a single table in the group across repeated layouts.
            actorGroup.clearChildren();
            actorGroup.addActor((Actor) table);

            float width = ((Actor) table).getWidth();
            float height = ((Actor) table).getHeight();

            Anchor mid = Anchor.center();
            Anchor leading = Anchor.origin();

            // Each axis pairs the table's extent with a center anchor and the group's extent with
            // the origin anchor; centerOffset gives the position on that axis.
            AlignedBox widthBox = new AlignedBox(width, mid.horizontal, boardSize.width, leading.horizontal);
            AlignedBox heightBox = new AlignedBox(height, mid.vertical, boardSize.height, leading.vertical);

            float x = widthBox.centerOffset();
            float y = heightBox.centerOffset();

            Point location = new Point(x, y);
            CellEquality.setPosition(((Actor) table), location.x, location.y);
        }

        /**
         * Empties the text of whichever labels this panel created and skips null fields, so it
         * works for both kinds of panel. For the editor button it only checks that callbacks is
         * non-null and leaves the button unchanged.
         */
        public void clearLabels() {

            if (firstLabel != null) {
                Objects.requireNonNull(callbacks);
                firstLabel.setText("");
            }

            if (secondLabel != null) {
                Objects.requireNonNull(callbacks);
                secondLabel.setText("");
            }

            if (movesLabel != null) {
                Objects.requireNonNull(callbacks);
                movesLabel.setText("");
            }

            if (editorButton != null) {
                Objects.requireNonNull(callbacks);
            }
        }
    }
}
