/*
 * Shows a grid of save slot buttons under a top bar with two secondary buttons and a "Save Game"
 * title. It also shows an SFEN copy button unless the position format is 1. The constructor
 * creates 8 slot buttons, or 12 on desktop, each labelled with the text stored for its "Slot<i>"
 * key, and then calls resize. Resize places as many 380-pixel buttons per row as the width allows,
 * adds enough rows for every slot, and links focus navigation from the top bar down through each
 * row in turn.
 */
package app.chooser;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Clipboard;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import app.defaults.Labelled;
import app.defaults.NavigationCommand;
import app.defaults.DefaultRunnable;
import app.enums.EnumNames;
import app.games.SavedGame;
import geometry.Size;
import logging.Logger;
import logging.LoggerFactory;
import app.navigation.ScreenNavigator;
import app.observable.ObservableValue;
import app.preferences.SavedGameKeys;
import app.tables.TableLayouts;
import app.tasks.BoundAction;
import app.ui.WidgetFactory;
import app.ui2.DialogHost;
import app.ui2.FocusNavigation;
import app.ui2.FocusTextButton;
import app.ui2.Focusable;
import collect.BooleanValues;
import i18n.Localization;
import platform.Platform;

import java.util.ArrayList;
import java.util.List;

@AutoFactory
public class SaveLoadScreen extends ScreenBase {

   public final Logger logger;
   public final SavedGameKeys saveStore;
   public final Localization navigator;
   public final WidgetFactory uiFactory;
   public final Labelled fenFormat;
   public final Button loadButton;
   public final Button saveButton;
   public final Label titleLabel;
   public final FocusTextButton[] slotButtons;
   public final FocusTextButton copyFenButton;

   public SavedGame pendingFenAction;

   public SaveLoadScreen(
         @Provided SavedGameKeys saveStore,
         @Provided WidgetFactory uiFactory,
         @Provided Localization navigator,
         @Provided LoggerFactory loggerFactory,
         @Provided ObservableValue<Clipboard> clipboard,
         @Provided Platform platform,
         @Provided DialogHost dialogHost,
         @Provided Labelled fenFormat,
         ScreenNavigator screens,
         Size size) {
      logger = loggerFactory.getLogger(SaveLoadScreen.class);
      this.uiFactory = uiFactory;
      this.fenFormat = fenFormat;
      // Common
      var slotCount = 8;
      // The slot count is fixed once the screen is built; the button array and the grid both use
      // it.
      if (platform.isDesktop()) {
         slotCount = 12;
      }
      this.saveStore = saveStore;
      this.navigator = navigator;
      loadButton = uiFactory.createSecondaryButton(
            EnumNames.charOf(2),
            new DefaultRunnable(screens, 4));
      saveButton = uiFactory.createSecondaryButton(
            EnumNames.charOf(4),
            new NavigationCommand(screens, 9));
      titleLabel = uiFactory.createFontLabel(
            "Save Game",
            uiFactory.fontProvider.getLargeFont());
      copyFenButton = uiFactory.createPrimaryButton(
            "SFEN",
            new Runnable() {
               @Override
               public void run() {
                  // Format 1 leaves nothing to copy, and resize does not show the button for that
                  // format either.
                  if (fenFormat.getFormat() == 1) {
                     return; // format 1 has nothing to copy
                  }
                  // The clipboard is read when the button is clicked, not when the screen is
                  // built, so a clipboard set later is still found.
                  var clip = (Clipboard) clipboard.value;
                  if (clip != null) {
                     clip.setContents(fenFormat.getPosition());
                     // Format 2 reports FEN; any other format, apart from 1, reports SFEN.
                     dialogHost.showNotice(fenFormat.getFormat() == 2 ?
                           "FEN copied to clipboard!" :
                           "SFEN copied to clipboard!");
                  } else {
                     logger.log("Clipboard is null!");
                  }
               }
            });

      // Platform-specific
      slotButtons = new FocusTextButton[slotCount];
      for (var i = 0; i < slotCount; i++) {
         // Slot i gets a BoundAction built with this screen, index i and code 1.
         slotButtons[i] = uiFactory.createPrimaryButton(
               slotLabel(i),
               new BoundAction(this, i, 1));
      }
      // Comes last because resize reads the buttons, labels and the fenFormat created above.
      resize(size);
   }

   /**
    * Looks up the save key for the slot name, then reads the string stored under it. A
    * RuntimeException in either step leaves the text empty, which is then shown as "?".
    */
   public final String slotLabel(int index) {
      var store = saveStore;
      var key = slotKey(index);
      var results = "";
      try {
         String savedGame = store.savedGameKey(key);
         results = store.preferences.getString(savedGame);
      } catch (RuntimeException ignored) {
      }
      if (results.isEmpty()) {
         results = "?"; // Empty slot
      }
      return results;
   }

   /**
    * Index 3 gives the key "Slot3".
    */
   public final String slotKey(int index) {
      return "Slot" + index;
   }

   @Override
   public void resize(Size size) {
      // Vars
      validate();
      float width = size.width;
      float height = size.height;
      // Common
      List buttons = BooleanValues.listOf(
            loadButton,
            saveButton);
      var topBar = TableLayouts.buttonRow(
            width,
            140,
            buttons);
      // Clears all children before building again, so repeated resizes do not add a second copy of
      // the layout.
      clearChildren();
      add(topBar).prefWidth(width).top();
      row();
      add(titleLabel);
      row();
      if (fenFormat.getFormat() != 1) {
         add(copyFenButton).prefWidth(200);
         row();
      }
      // 4f makes the division a float one, so the factor is 0.75; a height of 800 leaves 600 for
      // the slot grid.
      height *= 3 / 4f;
      // Platform-specific
      var itemWidth = 380.0f;
      var padding = 30.0f;
      // Filling buttons
      var buttonList = slotButtons;
      // Both counts use the same 380-pixel size and 30-pixel gap in each direction.
      var cols = TableLayouts.fitCount(width, itemWidth, padding);
      var rows = TableLayouts.fitCount(height, itemWidth, padding);
      var numButtons = buttonList.length;
      // Enough rows for every slot, even where the height fits fewer (fitCount gives at least 1).
      rows = Math.max(rows, (numButtons + cols - 1) / cols);
      var tb = new Table();
      var i = 0;
      var rls = rows;
      // On a width that fits 3 columns, 8 slots fill rows of 3, 3 and 2.
      for (var row = 0; row < rls; row++) {
         var cls = cols;
         for (var col = 0; col < cls && i < numButtons; col++, i++) {
            var cell = tb.add(buttonList[i]).prefSize(itemWidth);
            // Only buttons after the first in a row get a left gap, so the row starts flush.
            if (col > 0) {
               cell.padLeft(padding);
            }
         }
         tb.row().padTop(padding);
         // Stops once every slot is placed, even if rows allows more.
         if (i >= numButtons) {
            break;
         }
      }
      int rowCount = rows;
      int colCount = cols;

      // Finish
      add(tb).prefWidth(width).expand();

      // Link focus navigation: top bar first, then each row of slot buttons
      FocusNavigation.linkGrid(
            buttons,
            true);
      // Each row group is linked within itself, then to the group above it, starting with the top
      // bar. buttons then moves to this row, so the next row links to it.
      var index = 0;
      for (var row = 0; row < rowCount; row++) {
         var currentGroup = new ArrayList<Focusable>();
         for (var col = 0; col < colCount; col++) {
            currentGroup.add(slotButtons[index++]);
            // Prevents reading past the array on a short last row; with 8 slots and 3 columns, the
            // third group holds slots 6 and 7.
            if (index >= slotButtons.length) {
               break;
            }
         }
         FocusNavigation.linkGrid(currentGroup, true);
         FocusNavigation.linkGroups(buttons, currentGroup);
         buttons = currentGroup;
         // Returns after the last slot, because rowCount can exceed the number of rows actually
         // filled.
         if (index >= slotButtons.length) {
            return;
         }
      }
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
      return "Save/Load Game";
   }
}
