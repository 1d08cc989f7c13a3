/*
 * The new two-player game screen. It turns on the timer and turns off difficulty and side choice
 * in BoardSetupScreen. It converts between the screen's selections and TwoPlayerBoardGameSettings
 * in both directions: applySettings fills the controls from saved settings, and createSettings
 * builds settings from the controls. All dependencies pass straight to BoardSetupScreen.
 */
package app.chooser;

import app.game5.GameVariant;
import app.ui.WidgetFactory;
import app.launcher.support.GameMode;
import app.navigation.ScreenNavigator;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import difficulty.DifficultyList;
import i18n.Localization;
import geometry.Size;
import sc.SideLabels;

@AutoFactory
public class TwoPlayerGameMenu extends BoardSetupScreen {

    public TwoPlayerGameMenu(@Provided Localization strings,
                      @Provided WidgetFactory ui,
                      @Provided SideLabels scene,
                      @Provided GameVariant gameAudio,
                      @Provided GameMode launcher,
                      @Provided DifficultyList levelStore,
                      @Provided AIDifficultyRenderingConfigurator aiResources,
                      ScreenNavigator boardSettings,
                      Size size) {
        super(strings, ui, scene, gameAudio, launcher, levelStore, aiResources, boardSettings, size);
    }

    @Override
    public String getTitle() {
        return localizer.translate("board_common", "Two Player");
    }

    @Override
    public void applySettings(TwoPlayerBoardGameSettings settings) {
        // Selects the time option whose index matches the saved constraints before restoring the
        // remaining selections.
        TimeConstraints timeConstraints = settings.getTimeConstraints();
        timeBox.setSelectedIndex(indexOf(timeOptions, timeConstraints));
        restoreSelections(settings);
    }

    @Override
    public TwoPlayerBoardGameSettings createSettings() {
        // Starts from twoPlayer settings using the chosen time constraints, then lets applyTo copy
        // the other selections onto them.
        TwoPlayerBoardGameSettings settings = TwoPlayerBoardGameSettings.twoPlayer(getTimeConstraints());
        return applyTo(settings);
    }

    @Override
    public boolean hasDifficulty() {
        // With hasDifficulty and hasSide false and hasTimer true, the base screen shows only the
        // timer among these options.
        return false;
    }

    @Override
    public boolean hasSide() {
        return false;
    }

    @Override
    public boolean hasTimer() {
        return true;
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
        return "New 2 Player Game";
    }
}
