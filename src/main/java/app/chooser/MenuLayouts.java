/*
 * Static layout helpers for menu screens. buildTable makes a top row holding a back button and a
 * settings button. populateMenu fills a screen from its ScreenContent in this order: clear,
 * content table, optional title, one row per item, then the footer or a filler. It then links
 * controller focus between the item rows and the focusable widgets above and below them.
 */
package app.chooser;

import app.cells.CellMath;
import com.google.common.collect.ImmutableList;
import app.enums.EnumNames;
import app.defaults.DefaultRunnable;
import app.defaults.OpenSettingsAction;
import app.navigation.ScreenNavigator;
import app.tables.TableLayouts;
import app.ui.WidgetFactory;
import app.ui2.FocusNavigation;
import app.ui2.FocusTextButton;
import app.ui2.Focusable;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import i18n.Localization;

import java.util.ArrayList;
import java.util.List;

public final class MenuLayouts {

    /**
     * Both buttons share a 140 height within panelWidth, and back gets preferred focus.
     */
    public static Table buildTable(WidgetFactory widgetFactory, ScreenNavigator screenHost, float panelWidth) {
        FocusTextButton backButton = widgetFactory.createSecondaryButton(
                EnumNames.charOf(2), new DefaultRunnable(screenHost, 3));
        FocusTextButton settingsButton = widgetFactory.createSecondaryButton(
                EnumNames.charOf(4), new OpenSettingsAction(screenHost, 5));

        Table table = TableLayouts.horizontalTable(panelWidth, 140, backButton, settingsButton);
        backButton.focusState.preferred = true;
        return table;
    }

    /**
     * Clears parent first, so calling it again, as on resize, replaces the whole layout. getTable
     * and getFooter are called on every run, so the content supplies fresh widgets each time.
     */
    public static void populateMenu(ScreenBase parent, ScreenContent content, float width, WidgetFactory ui) {
        parent.clearChildren();

        Group contentTable = content.getTable();
        parent.add(contentTable).prefWidth(width).expand().top();

        parent.row();
        String title = content.getTitle();
        // A null title skips the label and its 120-pixel gap.
        if (title != null) {
            Localization fonts = ui.fontProvider;
            parent.add(ui.createFontLabel(title, fonts.fontSmall));
            parent.row().padTop(120f);
        }

        List<Actor> focusables = new ArrayList<>();
        for (MenuItem item : content.getItems()) {
            // Each item becomes one row added to parent. The returned actors are kept in display
            // order for focus linking.
            focusables.add(TableLayouts.createRow(parent, item.label, ui, item.action, item.enabled));
        }
        FocusNavigation.linkGrid(focusables, false);

        Group footer = content.getFooter();
        if (footer != null) {
            parent.add(footer).prefWidth(width).expand().bottom();
        } else {
            // With no footer, an empty expanding actor after a 200-pixel gap takes up the
            // remaining space.
            parent.row().padTop(200f);
            parent.add(new Actor()).expand();
        }

        // Focus links are made only when there is at least one item. With three items, focusable
        // children of the top table link to item 0, and item 2 links to the footer's focusable
        // children.
        if (!focusables.isEmpty()) {
            List<Focusable> topWidgets = new ArrayList<>();
            if (contentTable != null) {
                for (Actor child : contentTable.getChildren()) {
                    if (child instanceof Focusable) {
                        topWidgets.add((Focusable) child);
                    }
                }
            }

            List<Focusable> bottomWidgets = new ArrayList<>();
            if (footer != null) {
                for (Actor child : footer.getChildren()) {
                    if (child instanceof Focusable) {
                        bottomWidgets.add((Focusable) child);
                    }
                }
            }

            // Each row actor is cast to Focusable, so createRow must return a Focusable or a
            // ClassCastException is thrown here.
            FocusNavigation.linkGroups(topWidgets, ImmutableList.of((Focusable) focusables.get(0)));
            FocusNavigation.linkGroups(ImmutableList.of((Focusable) focusables.get(focusables.size() - 1)), bottomWidgets);
        }
    }
}
