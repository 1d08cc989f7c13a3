/*
 * The online-play menu acts as both the screen and its own ScreenContent. MenuLayouts.populateMenu
 * calls back into getTable, getTitle, getItems and getFooter to build the layout. The constructor
 * and resize both set panelWidth before populating, because getTable and getFooter read it. Items
 * are offered in this order: Quick Game, New Game, Current Games.
 */
package app.chooser;

import collect.BooleanValues;
import app.defaults.OpenGameAction;
import commands.ShowSettingsAction;
import app.enums.EnumNames;
import geometry.Size;
import app.menus.ScreenAction;
import app.navigation.ScreenNavigator;
import app.tables.TableLayouts;
import app.ui.WidgetFactory;
import app.ui2.FocusTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import i18n.Localization;

import java.util.List;

@AutoFactory
public class OnlineMenu extends ScreenBase implements ScreenContent {

    public final Localization strings;
    public final WidgetFactory ui;
    public final ScreenNavigator boardSettings;
    /**
     * The width of the last size given. The table and footer are built at this width.
     */
    public float panelWidth;

    public OnlineMenu(
            @Provided Localization strings,
            @Provided WidgetFactory ui,
            ScreenNavigator boardSettings,
            Size size) {
        this.strings = strings;
        this.ui = ui;
        this.boardSettings = boardSettings;
        validate();
        // Must be assigned before populateMenu, which reads it through getTable and getFooter.
        panelWidth = size.width;
        MenuLayouts.populateMenu(this, this, panelWidth, ui);
    }

    @Override
    public Table getTable() {
        return MenuLayouts.buildTable(ui, boardSettings, panelWidth);
    }

    @Override
    public String getTitle() {
        return strings.translate("board_common", "Play Online");
    }

    @Override
    public List<MenuItem> getItems() {
        MenuItem quickGame = new MenuItem(
                strings.translate("board_common", "Quick Game"),
                new ShowSettingsAction(boardSettings, 7));
        MenuItem newGame = new MenuItem(
                strings.translate("board_common", "New Game"),
                new OpenGameAction(boardSettings, 6));
        MenuItem currentGames = new MenuItem(
                strings.translate("board_common", "Current Games"),
                new ActionRunnable(boardSettings, 5));
        // List order is display order, and the first entry receives focus from the top table.
        return BooleanValues.listOf(quickGame, newGame, currentGames);
    }

    @Override
    public Table getFooter() {
        // The footer holds a single tertiary back button whose action is bound to this screen.
        FocusTextButton backButton = ui.createTertiaryButton(
                EnumNames.charOf(1), new ScreenAction(this, 7));
        return TableLayouts.horizontalTable(panelWidth, 140, backButton);
    }

    @Override
    public void resize(Size size) {
        validate();
        panelWidth = size.width;
        MenuLayouts.populateMenu(this, this, panelWidth, ui);
    }

    @Override
    public boolean isOverlay() {
        return false;
    }

    @Override
    public void onHide() {
    }

    @Override
    public String getName() {
        return "MenuOnline";
    }
}
