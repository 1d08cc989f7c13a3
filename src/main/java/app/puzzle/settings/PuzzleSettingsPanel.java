/*
 * Builds a puzzle settings screen laid out in a single column: a row holding a preferred secondary
 * button at the top, then a translated "Puzzle Types" heading followed by checkboxes built from
 * the filter's type labels, and a skip-solved option. The constructor stores its injected
 * collaborators, creates the button, adds it to the sections list and hands the area to
 * layoutContent. layoutContent clears and rebuilds every child from that list and from the shared
 * PuzzleFilter state. Each label is translated through the board_common bundle, and the filter is
 * asked about each type's current selection.
 */
package app.puzzle.settings;

import app.ui.WidgetFactory;
import app.ui2.FocusNavigation;
import app.ui2.FocusTextButton;

import app.chooser.PlainScreen;

import app.defaults.PromoSettings;
import app.share.Availability;
import app.sound.SoundSettings;

import model.PuzzleModel;

import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import i18n.Localization;

import app.enums.EnumNames;

import app.tables.TableLayouts;

import geometry.Size;

import platform.Platform;

import logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

@AutoFactory
public class PuzzleSettingsPanel extends PlainScreen {

    public static final int DEFAULT_SELECTION = 0;

    public final PuzzleModel puzzleModel;
    public final Localization bundle;
    public final WidgetFactory widgets;
    public final Availability navigator;

    public final List<FocusTextButton> sections;



    public ButtonGroup<CheckBox> typeGroup;


    public final PuzzleFilter filterState;
    public final PuzzleFilterBase filter;
    public List<CheckBox> checkBoxes;

    public PuzzleSettingsPanel(
            @Provided Platform platform,
            @Provided LoggerFactory loggerFactory,
            @Provided Localization localization,
            @Provided WidgetFactory widgetFactory,
            @Provided SoundSettings soundSettings,
            @Provided Availability navigator,
            @Provided PuzzleFilter puzzleFilterState,
            @Provided Locale locale,
            @Provided PuzzleFilterBase puzzleFilter,
            PuzzleModel puzzleModel,
            Size area
    ) {

        this.filter = puzzleFilter;
        this.bundle = localization;
        loggerFactory.create(PuzzleSettingsPanel.class);
        this.puzzleModel = puzzleModel;
        this.navigator = navigator;
        this.widgets = widgetFactory;
        this.filterState = puzzleFilterState;



        FocusTextButton generateButton = widgets.createSecondaryButton(
                EnumNames.charOf(2),
                new PromoSettings(this.puzzleModel, 1));

        generateButton.focusState.preferred = true;


        // Layout containers within a single column
        sections = new ArrayList<>();
        // layoutContent reads sections both for the top row and for focus linking, so the button
        // must be added before that call.
        sections.add(generateButton);


        layoutContent(area);
        throw null;
    }

    public void layoutContent(Size area) {
        // Clearing the children first means a repeated call rebuilds the screen rather than
        // appending a second copy of every row.
        validate();
        clearChildren();

        // Position section squares
        add(
                TableLayouts.buttonRow(area.width, 140, sections))
                .prefWidth(area.width).minHeight(150).expand().top();row();
        // Links the section buttons for directional focus movement; the raw List cast lets the
        // FocusTextButton list be passed to the linker.
        FocusNavigation.linkGrid((List) sections, true);

        Label label = this.widgets.createLabel(this.bundle.translate("board_common", "Puzzle Types"));
        add(label);
        this.row().padTop(20.0F);
        this.typeGroup = new ButtonGroup<>();
        // At least one type must stay checked, and the maximum equals the label count; for
        // example, with three labels the player can check one, two or all three.
        this.typeGroup.setMinCheckCount(1);
        this.typeGroup.setMaxCheckCount(this.filterState.typeLabels.size());
        Iterator<String> iterator = this.filterState.typeLabels.iterator();

        while(iterator.hasNext()) {
            String name = iterator.next();
            // The untranslated label itself serves as the translation key.
            String translated = this.bundle.translate("board_common", name);
            this.widgets.createCheckBox(translated, value -> { });
            this.filter.isTypeSelected(name);
            throw null;
        }
        this.checkBoxes = new ArrayList<>();

        this.widgets.createCheckBox(this.bundle.translate("board_common", "Skip Solved Puzzles"), value -> { });
        throw null;
    }



    @Override
    public void onHide() {

    }

    @Override
    public boolean isOverlay() {
        // This panel is not an overlay.
        return false;
    }

    @Override
    public String getName() {
        return "PuzzleSettings";
    }

}
