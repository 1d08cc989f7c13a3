/*
 * A leaderboard screen. The constructor builds its widgets once: a column of secondary buttons, a
 * medium-font "Leaderboard" label and an empty table. resize(Size) then lays them out again: the
 * button column at full width, a header label, the leaderboard label, and the table inside a
 * scroll pane. The listener and data fields are not read by the code here.
 */
package app.chooser;

import app.defaults.OpenGameAction;
import app.defaults.OpenSettingsAction;
import app.enums.EnumNames;
import app.games.GamesController;
import geometry.Size;
import app.navigation.ScreenNavigator;
import app.tables.TableLayouts;
import app.ui.WidgetFactory;
import app.ui2.FocusTextButton;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import java.util.ArrayList;
import java.util.List;

@AutoFactory
public class LeaderboardPanel extends ScreenBase {

    public final Label leaderboardLabel;
    public final Table table;
    public final WidgetFactory uiFactory;
    public final GamesController featureFlags;
    @SuppressWarnings("FieldCanBeLocal")
    public final FocusTextButton optionalButton;
    public final ScreenNavigator boardSettings;
    public List<Actor> buttons;
    public LeaderboardListener listener;
    public app.screens.LeaderboardData data;

    public LeaderboardPanel(
            @Provided WidgetFactory uiFactory,
            @Provided GamesController featureFlags,
            ScreenNavigator boardSettings,
            Size size) {
        this.uiFactory = uiFactory;
        this.featureFlags = featureFlags;
        this.boardSettings = boardSettings;

        FocusTextButton backButton = uiFactory.createSecondaryButton(EnumNames.charOf(2),
                new OpenSettingsAction(boardSettings, 1));
        // The back button is marked as the preferred focus target.
        backButton.focusState.preferred = true;

        optionalButton = uiFactory
                .createSecondaryButton(EnumNames.charOf(33), new androidx.activity.d_2(this, 7));

        buttons = new ArrayList<>();
        buttons.add(backButton);
        // Checked once. resize reuses the same list, so a later sign-in does not add the button.
        if (featureFlags.isSignedIn()) {
            buttons.add(optionalButton);
        }

        FocusTextButton gameButton = uiFactory.createSecondaryButton(
                EnumNames.charOf(4), new OpenGameAction(boardSettings, 1));
        buttons.add(gameButton);

        leaderboardLabel = uiFactory.createFontLabel("Leaderboard", uiFactory.fontProvider.getMediumFont());
        table = new Table();
        // Called so the panel has a layout before its first external resize.
        resize(size);
    }

    @Override
    public void resize(Size size) {
        // Validates, then clears all children, so each resize rebuilds the layout from scratch
        // instead of adding duplicates.
        validate();
        clearChildren();

        float panelWidth = size.width;

        add(TableLayouts.verticalTable(panelWidth, 140, buttons))
                .prefWidth(panelWidth)
                .top();

        row();
        add(uiFactory.createHeaderLabel(EnumNames.charOf(1)));

        row();
        add(leaderboardLabel);

        // The 50-pixel top and bottom padding around the scroll pane separates the table from the
        // label and from the panel edge.
        row().padTop(50f);
        add(uiFactory.wrapInScrollPane(table)).expand().padBottom(50f);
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
        return "Leaderboard";
    }
}
