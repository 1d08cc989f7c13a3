/*
 * Supplies the New Game menu: its title, items and table, rebuilt for the current board width. The
 * constructor and resize both validate, store the width and repopulate through MenuLayouts, which
 * receives this object in both of its first two argument positions. getItems always offers One
 * Player and Two Player. It adds Board Editor and Puzzles only when the menu is not in state mode
 * and the matching toggle is enabled.
 */
package app.chooser;

import app.defaults.Dialogs;
import app.defaults.EditorAction;
import app.defaults.PuzzlesAction;
import app.puzzle.settings.PuzzleFilter;
import app.ui.WidgetFactory;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import dispatch.Dispatcher;
import geometry.Size;
import i18n.Localization;
import collect.BooleanValues;
import logging.Logger;
import logging.LoggerFactory;
import app.navigation.ScreenNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@AutoFactory
public class NewGameMenu extends ScreenBase implements ScreenContent {

    public final Logger menuLogger;
    public final Localization strings;
    public final WidgetFactory skin;
    public final ScreenNavigator boardEditor;
    public final Dialogs.Button tutorialToggle;
    public final PuzzleFilter puzzleToggle;
    /**
     * When true, the editor and puzzle items are left out and getName returns the state variant.
     */
    public final boolean withState;
    /**
     * Updated on each resize before repopulating, so getTable builds at the latest width.
     */
    public float boardWidth;

    public String savedState = null;

    public NewGameMenu(
            @Provided LoggerFactory context,
            @Provided Localization strings,
            @Provided WidgetFactory assets,
            @Provided Dialogs.Button tutorials,
            @Provided PuzzleFilter theme,
            ScreenNavigator stateManager, Size boardSize, boolean serialized) {

        this.menuLogger = context.forClass(NewGameMenu.class);
        this.strings = strings;
        this.skin = assets;
        this.tutorialToggle = tutorials;
        this.puzzleToggle = theme;
        this.boardEditor = stateManager;
        this.withState = serialized;

        // Validation runs before the width is stored and the menu is populated, both here and in
        // resize.
        validate();

        this.boardWidth = boardSize.width;
        MenuLayouts.populateMenu(
                this, this, boardWidth, assets);
    }

    @Override
    public Table getTable() {
        return MenuLayouts.buildTable(
                skin, boardEditor, boardWidth);
    }

    @Override
    public String getTitle() {
        return strings
                .translate("board_common", "New Game");

    }

    @Override
    public List<MenuItem> getItems() {

        List<MenuItem> menuItems = new ArrayList<>();

        String onePlayer = strings
                .translate("board_common", "One Player");

        androidx.activity.f_2 onePlayerAction = new androidx.activity.f_2(
                this, 12);

        MenuItem item2 = new MenuItem(onePlayer, onePlayerAction);

        String twoPlayer = strings
                .translate("board_common", "Two Player");

        Dispatcher twoPlayerAction = new Dispatcher(
                this, 6);

        MenuItem item3 = new MenuItem(twoPlayer, twoPlayerAction);

        // Order is fixed: One Player, Two Player, then any optional items. With withState false
        // and both toggles enabled the list has four items; with withState true it has two.
        menuItems.addAll(BooleanValues.listOf(item2, item3));

        if (!withState && tutorialToggle.enabled) {

            String name = strings
                    .translate("board_common", "Board Editor");

            ScreenNavigator navigator = this.boardEditor;
            // Throws if the navigator is null, but only at the point this item is built.
            Objects.requireNonNull(navigator);
            EditorAction editorAction = new EditorAction(
                    navigator, 6);

            MenuItem item1 = new MenuItem(name, editorAction);
            menuItems.add(item1);
        }

        if (!withState && puzzleToggle.enabled) {

            String name = strings
                    .translate("board_common", "Puzzles");

            ScreenNavigator navigator = this.boardEditor;
            Objects.requireNonNull(navigator);
            PuzzlesAction puzzlesAction = new PuzzlesAction(
                    navigator, 5);

            MenuItem item = new MenuItem(name, puzzlesAction);
            menuItems.add(item);
        }

        return menuItems;
    }

    @Override
    public Table getFooter() {
        return null;
    }

    @Override
    public String getName() {
        return withState ? "New Game with State" : "New Game";
    }

    @Override
    public void resize(Size boardSize) {
        validate();
        this.boardWidth = boardSize.width;
        MenuLayouts.populateMenu(
                this, this, boardWidth, skin);
    }

    @Override
    public void onHide() {
    }

    @Override
    public boolean isOverlay() {
        return false;
    }
}
