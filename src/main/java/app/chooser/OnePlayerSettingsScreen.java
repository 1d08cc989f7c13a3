/*
 * Builds a new one-player game from three groups of combo boxes in the base screen: difficulty,
 * the human's side and time constraints. hasSide and hasTimer turn the side and timer boxes off
 * when the dimension select is in use, while difficulty is always shown. applySettings copies a
 * settings object into the boxes, and createSettings reads the boxes back into a new one-player
 * settings object. The title depends on the game mode it was given.
 */
package app.chooser;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;

import app.game5.GameVariant;
import app.launcher.support.GameMode;
import geometry.Size;
import app.navigation.ScreenNavigator;
import difficulty.DifficultyList;
import sc.SideLabels;
import app.ui.WidgetFactory;
import i18n.Localization;

/**
 * Settings screen for a new one-player game: difficulty, human side and time
 * constraints.
 */
@SuppressWarnings("ALL")
@AutoFactory
public class OnePlayerSettingsScreen extends BoardSetupScreen {

   public OnePlayerSettingsScreen(
         @Provided Localization navigator,
         @Provided WidgetFactory uiFactory,
         @Provided SideLabels coins,
         @Provided GameVariant settings,
         @Provided GameMode resources,
         @Provided DifficultyList timer,
         @Provided AIDifficultyRenderingConfigurator aiDifficultyRenderingConfigurator,
         ScreenNavigator navigatorScreen,
         Size size
   ) {
      // Passes every argument through in the order it was received.
      super(navigator, uiFactory, coins, settings, resources, timer, aiDifficultyRenderingConfigurator, navigatorScreen, size);
   }

   @Override
   public boolean hasSide() {
      // Side and timer follow the same rule, so both are off together whenever usesDimensionSelect
      // is true.
      return !usesDimensionSelect();
   }

   @Override
   public boolean hasTimer() {
      return !usesDimensionSelect();
   }

   @Override
   public String getTitle() {
      // Both titles are translated in the "board_common" group; ONE_PLAYER mode gets "New Game"
      // and every other mode gets "One Player".
      if (resources == GameMode.ONE_PLAYER) {
         return localizer.translate("board_common", "New Game");
      }
      return localizer.translate("board_common", "One Player");
   }

   @Override
   public void applySettings(TwoPlayerBoardGameSettings settings) {
      AIDifficulty difficulty = settings.getDifficulty();
      // Difficulty is always applied because hasDifficulty returns true.
      difficultyBox.setSelectedIndex(
            indexOf(difficultyOptions, difficulty));
      TimeConstraints timeConstraints = settings.getTimeConstraints();
      // The time and side boxes are set only when they are shown, so values for hidden boxes are
      // left alone.
      if (hasTimer()) {
         timeBox.setSelectedIndex(
               indexOf(timeOptions, timeConstraints));
      }
      GameSide humanSide = settings.getHumanSide();
      if (hasSide()) {
         sideBox.setSelectedIndex(
               indexOf(sideOptions, humanSide));
      }
      // The whole settings object goes to restoreSelections after the boxes specific to this
      // screen are set.
      restoreSelections(settings);
   }

   @Override
   public TwoPlayerBoardGameSettings createSettings() {
      // When there is no side box, the human side is always FIRST; otherwise it is read from the
      // selected index.
      GameSide side = !hasSide() ?
            GameSide.FIRST :
            valueAt(sideOptions, sideBox.getSelectedIndex());
      AIDifficulty difficulty = valueAt(
            difficultyOptions,
            difficultyBox.getSelectedIndex());
      // Time constraints come from getTimeConstraints, not from the timeBox here, and applyTo
      // receives the new one-player settings before they are returned.
      return applyTo(
            TwoPlayerBoardGameSettings.onePlayer(
                  side,
                  difficulty,
                  getTimeConstraints()));
   }

   @Override
   public boolean hasDifficulty() {
      return true;
   }

   @Override
   public boolean isOverlay() {
      return false;
   }

   @Override
   public String getName() {
      return "New 1 Player Game";
   }

   @Override
   public void onHide() {
   }
}
