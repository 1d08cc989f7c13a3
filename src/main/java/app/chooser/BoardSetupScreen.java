/*
 * Builds a settings screen for a two-player board game as a vertical stack of rows: a back and
 * main-screen button bar, a title, a Play row, and one labelled select box for each option the
 * game variant uses. The constructor decides once which OptionChoices sets exist, from the
 * abstract hooks and the variant. Then resize rebuilds every row and select box from those sets,
 * each box starting at its default value. Each box lists translated labels parallel to its set's
 * values, so valueAt can turn a selected index straight back into a value. When Play is pressed,
 * the subclass's createSettings runs, and applyTo and getTimeConstraints turn the current
 * selections into a variant-specific custom settings string and a time control. restoreSelections
 * works the other way, putting Weiqi size and komi back into the boxes.
 */
package app.chooser;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.GomokuDimension;
import com.rensalix.serializable.settings.GomokuDimensionConfig;
import com.rensalix.serializable.settings.GomokuRuleConfig;
import com.rensalix.serializable.settings.LinesDimension;
import com.rensalix.serializable.settings.LinesDimensionConfig;
import com.rensalix.serializable.settings.ReversiDimension;
import com.rensalix.serializable.settings.ReversiRuleConfig;
import com.rensalix.serializable.settings.SudokuDimension;
import com.rensalix.serializable.settings.SupportedCheckersConfig;
import com.rensalix.serializable.settings.TicTacToePreset;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.settings.WeiqiDimension;
import com.rensalix.serializable.settings.WeiqiKomi;
import com.rensalix.serializable.settings.WeiqiRuleConfig;
import com.rensalix.serializable.side.GameSide;
import app.ui.ValueDispatcher;
import app.ui2.CycleSelectBox;
import difficulty.DifficultyList;
import events.ConditionalRunListener;
import filters.ViewEventFilter;
import app.game5.GameVariant;
import app.enums.EnumNames;
import app.launcher.support.GameMode;
import geometry.Size;
import i18n.Localization;
import app.navigation.ScreenNavigator;
import sc.SideLabels;
import app.tables.TableLayouts;
import java.util.Objects;
import app.ui.WidgetFactory;

/**
 * Subclasses supply the title, say whether the side, difficulty and timer rows appear, and build
 * the final settings in createSettings; the variant field picks the game-specific rows.
 */
public abstract class BoardSetupScreen extends BoardSettingsScreen {
    /**
     * Section key passed as the first argument of every localizer.translate call here, so the Play
     * label, row titles and option labels are all looked up under it.
     */
    private static final String T_TITLE = "board_common";
    /**
     * Height of the top bar holding the two navigation buttons, given to
     * TableLayouts.horizontalTable together with the current boardWidth.
     */
    private static final int HEIGHT_BUTTON_BAR = 140;

    public final Localization localizer;
    public final GameVariant variant;
    public final GameMode resources;
    public final ScreenNavigator skin;
    /**
     * Both are built by createSecondaryButton: primaryButton calls skin.goBack and secondaryButton
     * calls skin.returnToMainScreen, and resize places them side by side in the top bar.
     */
    public final Button primaryButton, secondaryButton;
    public final WidgetFactory widgetFactory;

    /**
     * Each option set below is created once in the constructor and is non-null only when its hook
     * (hasSide, hasDifficulty, hasTimer) or variant check is true; resize builds a select box only
     * for the non-null ones.
     */
    public final SideOptions sideOptions;
    public final DifficultyOptions difficultyOptions;
    public final TimeOptions timeOptions;
    public final WeiqiSizeOptions weiqiSizeOptions;
    public final KomiOptions komiOptions;
    public final ScoringOptions scoringOptions;
    public final ReversiSizeOptions reversiSizeOptions;
    public final SudokuSizeOptions sudokuSizeOptions;
    public final LinesSizeOptions linesSizeOptions;
    public final GomokuSizeOptions gomokuSizeOptions;
    public final TicTacToePresetOptions tictactoePresetOptions;
    public final CheckersVariantOptions checkersVariantOptions;

    /**
     * Replaced on every resize and null for rows this variant does not show; applyTo,
     * getTimeConstraints and restoreSelections read them, so they must only run after resize has
     * built the boxes.
     */
    public SelectBox<String> sideBox, difficultyBox, timeBox, boardSizeBox, sudokuSizeBox, reversiSizeBox, linesSizeBox, gomokuSizeBox, tictactoePresetBox, checkersVariantBox;
    public SelectBox<String> komiBox, scoringBox;

    /**
     * Screen width from the last resize; createSelectBox uses it as each option row's preferred
     * width, so resize sets it before building any box.
     */
    public float boardWidth;

    /**
     * The abstract hooks and getTitle run inside this constructor, through the option checks and
     * the final resize call, before any subclass constructor body, so their results must not
     * depend on subclass instance fields.
     */
    public BoardSetupScreen(
            Localization localizer,
            WidgetFactory widgetFactory,
            SideLabels sideFormatter,
            GameVariant variant,
            GameMode resources,
            DifficultyList difficultyCatalog,
            AIDifficultyRenderingConfigurator difficultyLabelProvider,
            ScreenNavigator skin,
            Size screenSize
    ) {
        this.variant = variant;
        this.resources = resources;
        this.skin = skin;
        this.localizer = localizer;

        primaryButton = widgetFactory.createSecondaryButton(EnumNames.charOf(2), skin::goBack);
        secondaryButton = widgetFactory.createSecondaryButton(EnumNames.charOf(4), skin::returnToMainScreen);
        // The same hooks are asked again in resize and must answer the same way there, because a
        // box is built from these objects only when its hook is true, and a null set passed to
        // createSelectBox would fail.
        sideOptions = hasSide() ? new SideOptions(sideFormatter) : null;
        difficultyOptions = hasDifficulty() ? new DifficultyOptions(difficultyCatalog, difficultyLabelProvider) : null;
        timeOptions = hasTimer() ? new TimeOptions() : null;
        weiqiSizeOptions = isWeiqi() ? new WeiqiSizeOptions() : null;
        komiOptions = isWeiqi() ? new KomiOptions() : null;
        scoringOptions = isWeiqi() ? new ScoringOptions() : null;
        reversiSizeOptions = isReversi() ? new ReversiSizeOptions() : null;
        sudokuSizeOptions = isSudoku() ? new SudokuSizeOptions() : null;
        linesSizeOptions = isLines() ? new LinesSizeOptions() : null;
        gomokuSizeOptions = isGomoku() ? new GomokuSizeOptions() : null;
        tictactoePresetOptions = isTicTacToe() ? new TicTacToePresetOptions() : null;
        checkersVariantOptions = isCheckers() ? new CheckersVariantOptions() : null;
        // widgetFactory has to be assigned before resize below, since resize and createSelectBox
        // build every label, button row and select box through it.
        this.widgetFactory = widgetFactory;

        // Builds the whole layout once up front, so the select boxes exist, at their defaults, as
        // soon as construction returns.
        resize(screenSize);
    }

    /**
     * Shown as the heading under the button bar; unlike the option titles it goes to
     * createFontLabel without being translated here.
     */
    public abstract String getTitle();

    public abstract boolean hasSide();

    public abstract boolean hasDifficulty();

    public abstract boolean hasTimer();

    /**
     * Called only when the Play row is activated, so it sees the selections at that moment; its
     * result is handed to skin.startNewGame.
     */
    public abstract TwoPlayerBoardGameSettings createSettings();

    /**
     * These checks are final and compare only the variant field, so they answer the same way in
     * the constructor and in every resize.
     */
    public final boolean isWeiqi() {
        return variant == GameVariant.weiqi;
    }

    public final boolean isLines() {
        return variant == GameVariant.lines;
    }

    public final boolean isSudoku() {
        return variant == GameVariant.sudoku;
    }

    public final boolean isReversi() {
        return variant == GameVariant.reversi;
    }

    public final boolean isGomoku() {
        return variant == GameVariant.gomoku;
    }

    public final boolean isTicTacToe() {
        return variant == GameVariant.ticTacToe;
    }

    public final boolean isCheckers() {
        return variant == GameVariant.checkers;
    }

    /**
     * True for the two variants, Lines and Sudoku, whose size is picked from a dimension list.
     */
    public final boolean usesDimensionSelect() {
        return isLines() || isSudoku();
    }

    /**
     * Rebuilds the screen from scratch: earlier rows and boxes are dropped and new boxes start at
     * their option defaults, so earlier selections must be put back with restoreSelections
     * afterwards.
     */
    @Override
    public void resize(Size screenSize) {
        validate();
        clearChildren();

        // Must be set before the rows below, which size themselves from it.
        boardWidth = screenSize.width;

        // Row order here is the order on screen: button bar, title, Play row, then one row per
        // option box as createSelectBox appends it.
        add(TableLayouts.horizontalTable(boardWidth, HEIGHT_BUTTON_BAR, primaryButton, secondaryButton)).prefWidth(boardWidth).expand().top();
        row();
        add(widgetFactory.createFontLabel(getTitle(), widgetFactory.fontProvider.fontSmall));
        row().padTop(120);
        
        // The lambda defers createSettings until the Play row is activated rather than reading the
        // boxes while they are still being built here.
        TableLayouts.createRow(this, localizer.translate(T_TITLE, "Play"), widgetFactory, () -> skin.startNewGame(createSettings()), false);
        row().padTop(100);

        // Each createSelectBox call appends its own row to this table, so the order of these
        // assignments sets the order of the option rows; for Weiqi that is board size, komi, then
        // scoring.
        sideBox = hasSide() ? createSelectBox(sideOptions) : null;
        difficultyBox = hasDifficulty() ? createSelectBox(difficultyOptions) : null;
        timeBox = hasTimer() ? createSelectBox(timeOptions) : null;
        boardSizeBox = isWeiqi() ? createSelectBox(weiqiSizeOptions) : null;
        komiBox = isWeiqi() ? createSelectBox(komiOptions) : null;
        scoringBox = isWeiqi() ? createSelectBox(scoringOptions) : null;
        reversiSizeBox = isReversi() ? createSelectBox(reversiSizeOptions) : null;
        sudokuSizeBox = isSudoku() ? createSelectBox(sudokuSizeOptions) : null;
        linesSizeBox = isLines() ? createSelectBox(linesSizeOptions) : null;
        gomokuSizeBox = isGomoku() ? createSelectBox(gomokuSizeOptions) : null;
        tictactoePresetBox = isTicTacToe() ? createSelectBox(tictactoePresetOptions) : null;
        checkersVariantBox = isCheckers() ? createSelectBox(checkersVariantOptions) : null;

        // A trailing empty actor set to expand takes up the remaining space below the option rows.
        row().padTop(200);
        add(new Actor()).expand();
    }

    // Returns -1 when the value is not among the options.
    public static <T> int indexOf(OptionChoices<T> options, T value) {
        // Linear scan using Objects.equals, so a null value matches a null entry, and with
        // duplicates the first index wins. Example: for WeiqiSizeOptions and DIMENSION_13 the loop
        // stops at i = 1.
        T[] values = options.getValues();
        for (int i = 0; i < values.length; i++) {
            if (Objects.equals(value, values[i])) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Builds one labelled row for the given set, appends it to this table and returns its box with
     * the set's default selected. Label i is shown for value i, which lets valueAt turn the
     * selected index back into a value.
     */
    public final <T> SelectBox<String> createSelectBox(OptionChoices<T> options) {
        String[] labels;
        // TimeOptions returns null from getLabels, so its labels are built from the static
        // constraint list instead of the shared path below.
        if (options instanceof TimeOptions) {
            // Timer labels join the translated minutes with the increment suffix as is.
            var constraints = TimeOptions.values;
            labels = new String[constraints.length];
            for (int i = 0; i < constraints.length; i++) {
                labels[i] = localizer.translate(T_TITLE, constraints[i].getDescriptionMinutes()) + constraints[i].getDescriptionIncremental();
            }
        }
        else {
            // Each label is a translation key looked up under T_TITLE, so the shown text may
            // differ from the raw strings in the option classes while keeping the same position.
            String[] defaultLabels = options.getLabels();
            labels = new String[defaultLabels.length];
            for (int i = 0; i < defaultLabels.length; i++) {
                labels[i] = localizer.translate(T_TITLE, defaultLabels[i]);
            }
        }

        // The box gets its own SelectBoxStyle built from the factory's style, plus the factory's
        // font provider and scale factor.
        SelectBox<String> selectBox = new CycleSelectBox<>(new SelectBox.SelectBoxStyle(widgetFactory.selectBoxStyle), widgetFactory.fontProvider, widgetFactory.getScaleFactor());
        selectBox.setItems(labels);
        // The wrapped widget and the box each get a listener on the shared event bus, gated by a
        // ViewEventFilter, so every call adds two more subscriptions.
        var widget = widgetFactory.viewWrapperFactory.wrap(selectBox);
        widgetFactory.eventBus.subscribe(new ConditionalRunListener<>(new ViewEventFilter(0), new ValueDispatcher(widgetFactory, widget, 0)));
        widgetFactory.eventBus.subscribe(new ConditionalRunListener<>(new ViewEventFilter(0), selectBox::hideScrollPane));

        // The set's title is translated under the same key as its labels and right-aligned so it
        // sits against the box.
        var titleLabel = widgetFactory.createSmallLabel(localizer.translate(T_TITLE, options.getTitle()));
        titleLabel.setAlignment(Align.right);

        // Fixed sizes: the title is 300 wide with 100 padding on the left and 20 on the right; the
        // box is 550 wide and 130 high with 100 padding on the right.
        var row = new Table();
        row.add(titleLabel).width(300).padLeft(100).padRight(20);
        row.add(selectBox).width(550).padRight(100).height(130);
        add(row).prefWidth(boardWidth);
        row().padTop(20);

        // Selection is set last, after the items exist. If getDefault is not among getValues,
        // indexOf gives -1 and that is what setSelectedIndex receives; for TimeOptions, TIME_30
        // gives index 1.
        selectBox.setSelectedIndex(indexOf(options, options.getDefault()));
        return selectBox;
    }

    /**
     * No bounds check: index must lie in 0 to values.length - 1, otherwise Java throws
     * ArrayIndexOutOfBoundsException, as it does for -1 from a box with nothing selected.
     */
    public static <T> T valueAt(OptionChoices<T> options, int index) {
        return options.getValues()[index];
    }

    /**
     * Only the custom settings string is replaced, from the boxes of the one variant that matches;
     * side, difficulty and timer are not read here, and a variant with no branch gets its argument
     * back unchanged.
     */
    public TwoPlayerBoardGameSettings applyTo(TwoPlayerBoardGameSettings originalSettings) {
        var result = originalSettings;
        // Weiqi combines three boxes into one rule config: the size as a dimension, the scoring
        // method, and the komi's numeric value. With the defaults (13x13, 6.5 komi, territory),
        // each of the three boxes sits at index 1.
        if (isWeiqi()) {
            WeiqiDimension dimension = valueAt(weiqiSizeOptions, boardSizeBox.getSelectedIndex());
            WeiqiRuleConfig.WeiqiScoringMethod scoring = valueAt(scoringOptions, scoringBox.getSelectedIndex());
            WeiqiKomi komi = valueAt(komiOptions, komiBox.getSelectedIndex());
            WeiqiRuleConfig ruleConfig = new WeiqiRuleConfig(
                    dimension.toDimension(),
                    scoring,
                    komi.getKomi()
            );
            result = originalSettings.withCustomSettings(ruleConfig.getCustomSettingsString());
        }
        else if (isReversi()) {
            ReversiDimension reversiDimension = valueAt(reversiSizeOptions, reversiSizeBox.getSelectedIndex());
            result = result.withCustomSettings(new ReversiRuleConfig(reversiDimension.toDimension()).getCustomSettingsString());
        }
        else if (isSudoku()) {
            SudokuDimension sudokuDimension = valueAt(sudokuSizeOptions, sudokuSizeBox.getSelectedIndex());
            result = result.withCustomSettings(sudokuDimension.toConfig().getCustomSettingsString());
        }
        else if (isLines()) {
            LinesDimension linesDimension = valueAt(linesSizeOptions, linesSizeBox.getSelectedIndex());
            result = result.withCustomSettings(new LinesDimensionConfig(
                    linesDimension.toDimension()).getCustomSettingsString());
        }
        else if (isGomoku()) {
            GomokuDimension gomokuDimension = valueAt(gomokuSizeOptions, gomokuSizeBox.getSelectedIndex());
            // Gomoku always uses the FREE_GOMOKU_5 rule; only the board size comes from the box.
            result = result.withCustomSettings(new GomokuDimensionConfig(
                    gomokuDimension.toDimension(), GomokuRuleConfig.FREE_GOMOKU_5).getCustomSettingsString());
        }
        else if (isCheckers()) {
            // Checkers values carry their own custom settings string, while tic-tac-toe presets
            // are first turned into a dimension config.
            var checkersConfig = valueAt(checkersVariantOptions,
                    checkersVariantBox.getSelectedIndex());
            result = result.withCustomSettings(checkersConfig.getCustomSettingsString());
        }
        else if (isTicTacToe()) {
            var ticTacToeConfig = valueAt(tictactoePresetOptions,
                    tictactoePresetBox.getSelectedIndex());
            result = result.withCustomSettings(ticTacToeConfig.toDimensionConfig().getCustomSettingsString());
        }

        return result;
    }

    /**
     * Without a timer row no box exists, so NO_TIME is returned without touching timeBox.
     */
    public TimeConstraints getTimeConstraints() {
        return !hasTimer() ? TimeConstraints.NO_TIME : valueAt(timeOptions, timeBox.getSelectedIndex());
    }

    /**
     * Applies only to Weiqi, and only to board size and komi; scoring and every other variant keep
     * whatever resize selected. Call it after resize, since resize resets the boxes to defaults.
     */
    public final void restoreSelections(TwoPlayerBoardGameSettings settings) {
        if (isWeiqi()) {
            WeiqiRuleConfig config = null;
            if (isWeiqi()) {
                config = WeiqiRuleConfig.fromCustomSettingsString(settings.getCustomSettings());
            }
            // A null config, a dimension with no WeiqiDimension match, or a komi with no WeiqiKomi
            // match leaves the matching box on its current selection.
            if (config != null) {
                WeiqiDimension dimension = WeiqiDimension.fromDimension(config.getDimension());
                if (dimension != null) {
                    boardSizeBox.setSelectedIndex(indexOf(this.weiqiSizeOptions, dimension));
                }

                WeiqiKomi komi = WeiqiKomi.fromValue(config.getKomi());
                if (komi != null) {
                    komiBox.setSelectedIndex(indexOf(this.komiOptions, komi));
                }
            }
        }
    }

    /**
     * Contract for one select row: getValues and getLabels are parallel arrays in display order,
     * getTitle and each label are translation keys under T_TITLE, and getDefault should be one of
     * the values. Only TimeOptions may return null labels, because createSelectBox reads its
     * values instead.
     */
    public static interface OptionChoices<T> {
        public T[] getValues();
        public String getTitle();
        public String[] getLabels();
        public T getDefault();
    }

    public static class SideOptions implements OptionChoices<GameSide> {
        /**
         * Index 0 is FIRST and index 1 SECOND, matching the label order built in the constructor;
         * the default FIRST selects index 0.
         */
        public final static GameSide[] sides = new GameSide[]{GameSide.FIRST, GameSide.SECOND};
        public static String[] labels;

        // The labels are shared by all instances and built only once.
        public SideOptions(SideLabels sideFormatter) {
            this.labels = labels == null ? new String[] {
                    sideFormatter.getSideName(GameSide.FIRST),
                    sideFormatter.getSideName(GameSide.SECOND)
            } : labels;
        }

        @Override
        public GameSide[] getValues() {
            return sides;
        }

        @Override
        public String[] getLabels() {
            return labels;
        }

        @Override
        public GameSide getDefault() {
            return GameSide.FIRST;
        }

        @Override
        public String getTitle() {
            return "Your Side";
        }
    }

    /**
     * Copies values and labels in the catalog's list order, so the row shows difficulties in that
     * order.
     */
    public static class DifficultyOptions implements OptionChoices<AIDifficulty> {
        public final AIDifficulty[] difficulties;
        public final String[] labels;

        public DifficultyOptions(DifficultyList difficultyCatalog, AIDifficultyRenderingConfigurator labelProvider) {
            this.difficulties = new AIDifficulty[difficultyCatalog.difficulties.size()];
            this.labels = new String[difficulties.length];
            for (int i = 0; i < difficulties.length; i++) {
                difficulties[i] = difficultyCatalog.difficulties.get(i);
                // These descriptions are later used as translation keys by createSelectBox.
                labels[i] = labelProvider.getDescription(difficulties[i]);
            }
        }

        @Override
        public AIDifficulty[] getValues() {
            return difficulties;
        }

        @Override
        public String[] getLabels() {
            return labels;
        }

        @Override
        public AIDifficulty getDefault() {
            // If the catalog does not contain MEDIUM, indexOf yields -1 for the initial selection.
            return AIDifficulty.MEDIUM;
        }

        @Override
        public String getTitle() {
            return "Difficulty";
        }
    }

    /**
     * Eleven constraints: no time, five plain limits, then five with an increment; NO_TIME is
     * index 0 and the default TIME_30 is index 1.
     */
    public static class TimeOptions implements OptionChoices<TimeConstraints> {
        public final static TimeConstraints[] values = new TimeConstraints[]{
                TimeConstraints.NO_TIME,
                TimeConstraints.TIME_30,
                TimeConstraints.TIME_15,
                TimeConstraints.TIME_10,
                TimeConstraints.TIME_5,
                TimeConstraints.TIME_1,
                TimeConstraints.TIME_1_INCREMENT_1,
                TimeConstraints.TIME_5_INCREMENT_3,
                TimeConstraints.TIME_10_INCREMENT_5,
                TimeConstraints.TIME_15_INCREMENT_10,
                TimeConstraints.TIME_30_INCREMENT_10
        };

        @Override
        public TimeConstraints[] getValues() {
            return values;
        }

        @Override
        public String[] getLabels() {
            // createSelectBox builds the timer labels itself from values, so this null is never
            // read there.
            return null;
        }

        @Override
        public TimeConstraints getDefault() {
            return TimeConstraints.TIME_30;
        }

        @Override
        public String getTitle() {
            return "Timer";
        }
    }

    /**
     * Not in size order: the four larger sizes come first, then 4, 5 and 7; the default 13x13 sits
     * at index 1.
     */
    public static class WeiqiSizeOptions implements OptionChoices<WeiqiDimension> {
        public final static WeiqiDimension[] values = new WeiqiDimension[]{
                WeiqiDimension.DIMENSION_9,
                WeiqiDimension.DIMENSION_13,
                WeiqiDimension.DIMENSION_15,
                WeiqiDimension.DIMENSION_19,
                WeiqiDimension.DIMENSION_4,
                WeiqiDimension.DIMENSION_5,
                WeiqiDimension.DIMENSION_7,
        };
        /**
         * Parallel to values, position for position, like every labels array below.
         */
        public final static String[] labels = new String[] {
                "9x9", "13x13", "15x15", "19x19", "4x4", "5x5", "7x7"
        };

        @Override
        public WeiqiDimension[] getValues() {
            return values;
        }

        @Override
        public String[] getLabels() {
            return labels;
        }

        @Override
        public WeiqiDimension getDefault() {
            return WeiqiDimension.DIMENSION_13;
        }

        @Override
        public String getTitle() {
            return "Board Size";
        }
    }

    /**
     * Listed in display order, not by amount; the default 6.5 is index 1 and 0 is index 5.
     */
    public static class KomiOptions implements OptionChoices<WeiqiKomi> {
        public final static WeiqiKomi[] values = new WeiqiKomi[]{
                WeiqiKomi.KOMI_5_5,
                WeiqiKomi.KOMI_6_5,
                WeiqiKomi.KOMI_7_5,
                WeiqiKomi.KOMI_7,
                WeiqiKomi.KOMI_8,
                WeiqiKomi.KOMI_0,
                WeiqiKomi.KOMI_1_5,
                WeiqiKomi.KOMI_2_5,
                WeiqiKomi.KOMI_10_5,
                WeiqiKomi.KOMI_15_5
        };
        public final static String[] labels = new String[] {
                "5.5", "6.5", "7.5", "7", "8", "0", "1.5", "2.5", "10.5", "15.5"
        };

        @Override
        public WeiqiKomi[] getValues() {
            return values;
        }

        @Override
        public String[] getLabels() {
            return labels;
        }

        @Override
        public WeiqiKomi getDefault() {
            return WeiqiKomi.KOMI_6_5;
        }

        @Override
        public String getTitle() {
            return "Komi";
        }
    }

    /**
     * "Chinese" is shown for AREA and "Japanese" for TERRITORY; the default TERRITORY is index 1.
     */
    public static class ScoringOptions implements OptionChoices<WeiqiRuleConfig.WeiqiScoringMethod> {
        public final static WeiqiRuleConfig.WeiqiScoringMethod[] values = new WeiqiRuleConfig.WeiqiScoringMethod[]{
                WeiqiRuleConfig.WeiqiScoringMethod.AREA,
                WeiqiRuleConfig.WeiqiScoringMethod.TERRITORY
        };
        public final static String[] labels = new String[] {
                "Chinese", "Japanese"
        };

        @Override
        public WeiqiRuleConfig.WeiqiScoringMethod[] getValues() {
            return values;
        }

        @Override
        public String[] getLabels() {
            return labels;
        }

        @Override
        public WeiqiRuleConfig.WeiqiScoringMethod getDefault() {
            return WeiqiRuleConfig.WeiqiScoringMethod.TERRITORY;
        }

        @Override
        public String getTitle() {
            return "Scoring";
        }
    }

    /**
     * The default 8x8 is index 1 of three sizes.
     */
    public static class ReversiSizeOptions implements OptionChoices<ReversiDimension> {
        public final static ReversiDimension[] values = new ReversiDimension[]{
                ReversiDimension.DIMENSION_6,
                ReversiDimension.DIMENSION_8,
                ReversiDimension.DIMENSION_10
        };
        public final static String[] labels = new String[] {
                "6x6", "8x8", "10x10"
        };

        @Override
        public ReversiDimension[] getValues() {
            return values;
        }

        @Override
        public String[] getLabels() {
            return labels;
        }

        @Override
        public ReversiDimension getDefault() {
            return ReversiDimension.DIMENSION_8;
        }

        @Override
        public String getTitle() {
            return "Board Size";
        }
    }

    /**
     * 9x9 comes first, so the default selects index 0.
     */
    public static class SudokuSizeOptions implements OptionChoices<SudokuDimension> {
        public final static SudokuDimension[] values = new SudokuDimension[]{
                SudokuDimension.DIMENSION_9,
                SudokuDimension.DIMENSION_4,
        };

        public final static String[] labels = new String[] {
                "9x9", "4x4"
        };

        @Override
        public SudokuDimension[] getValues() {
            return values;
        }

        @Override
        public String[] getLabels() {
            return labels;
        }

        @Override
        public SudokuDimension getDefault() {
            return SudokuDimension.DIMENSION_9;
        }

        @Override
        public String getTitle() {
            return "Board Size";
        }
    }

    /**
     * The default 9x9 is index 1 of five sizes.
     */
    public static class LinesSizeOptions implements OptionChoices<LinesDimension> {
        public final static LinesDimension[] values = new LinesDimension[]{
                LinesDimension.DIMENSION_8,
                LinesDimension.DIMENSION_9,
                LinesDimension.DIMENSION_10,
                LinesDimension.DIMENSION_11,
                LinesDimension.DIMENSION_12
        };

        public final static String[] labels = new String[] {
                "8x8", "9x9", "10x10", "11x11", "12x12"
        };

        @Override
        public LinesDimension[] getValues() {
            return values;
        }

        @Override
        public String[] getLabels() {
            return labels;
        }

        @Override
        public LinesDimension getDefault() {
            return LinesDimension.DIMENSION_9;
        }

        @Override
        public String getTitle() {
            return "Board Size";
        }
    }

    /**
     * The default 15x15 is the last of four sizes, index 3.
     */
    public static class GomokuSizeOptions implements OptionChoices<GomokuDimension> {
        public final static GomokuDimension[] values = new GomokuDimension[]{
                GomokuDimension.DIMENSION_9,
                GomokuDimension.DIMENSION_11,
                GomokuDimension.DIMENSION_13,
                GomokuDimension.DIMENSION_15
        };

        public final static String[] labels = new String[] {
                "9x9", "11x11", "13x13", "15x15"
        };

        @Override
        public GomokuDimension[] getValues() {
            return values;
        }

        @Override
        public String[] getLabels() {
            return labels;
        }

        @Override
        public GomokuDimension getDefault() {
            return GomokuDimension.DIMENSION_15;
        }

        @Override
        public String getTitle() {
            return "Board Size";
        }
    }

    /**
     * Twelve presets, each label kept at the same position as its preset; the default 3x3 is index
     * 0.
     */
    public static class TicTacToePresetOptions implements OptionChoices<TicTacToePreset> {
        public final static TicTacToePreset[] values = new TicTacToePreset[]{
                TicTacToePreset.DIMENSION_3,
                TicTacToePreset.DIMENSION_4,
                TicTacToePreset.DIMENSION_4_GAP,
                TicTacToePreset.DIMENSION_5,
                TicTacToePreset.DIMENSION_5_GAP,
                TicTacToePreset.DIMENSION_5_CONNECT4,
                TicTacToePreset.DIMENSION_6_CONNECT4,
                TicTacToePreset.DIMENSION_6_CONNECT4_GAP,
                TicTacToePreset.DIMENSION_7_CONNECT4,
                TicTacToePreset.DIMENSION_7_CONNECT4_GAP,
                TicTacToePreset.DIMENSION_9_CONNECT5,
                TicTacToePreset.DIMENSION_9_CONNECT5_GAP
        };

        public final static String[] labels = new String[] {
                "3x3", "4x4", "4x4 Gap", "5x5", "5x5 Gap", "5x5 Connect-4", "6x6 Connect-4", "6x6 Connect-4 Gap",
                "7x7 Connect-4", "7x7 Connect-4 Gap", "9x9 Connect-5", "9x9 Connect-5 Gap"
        };

        @Override
        public TicTacToePreset[] getValues() {
            return values;
        }

        @Override
        public String[] getLabels() {
            return labels;
        }

        @Override
        public TicTacToePreset getDefault() {
            return TicTacToePreset.DIMENSION_3;
        }

        @Override
        public String getTitle() {
            return "Board Size";
        }
    }

    /**
     * "English" is the label shown for AMERICAN; the default RUSSIAN is index 1 of eight variants.
     */
    public static class CheckersVariantOptions implements OptionChoices<SupportedCheckersConfig> {
        public final static SupportedCheckersConfig[] values = new SupportedCheckersConfig[]{
                SupportedCheckersConfig.AMERICAN,
                SupportedCheckersConfig.RUSSIAN,
                SupportedCheckersConfig.THAI,
                SupportedCheckersConfig.BRAZILIAN,
                SupportedCheckersConfig.INTL,
                SupportedCheckersConfig.SPANISH,
                SupportedCheckersConfig.ITALIAN,
                SupportedCheckersConfig.GERMAN
        };

        public final static String[] labels = new String[] {
                "English", "Russian", "Thai", "Brazilian", "International", "Spanish", "Italian", "German"
        };

        @Override
        public SupportedCheckersConfig[] getValues() {
            return values;
        }

        @Override
        public String[] getLabels() {
            return labels;
        }

        @Override
        public SupportedCheckersConfig getDefault() {
            return SupportedCheckersConfig.RUSSIAN;
        }

        @Override
        public String getTitle() {
            return "Variant";
        }
    }

}
