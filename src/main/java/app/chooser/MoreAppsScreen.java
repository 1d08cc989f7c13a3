/*
 * Lists other games for the current platform, each as a row with a clickable title and a button
 * that share one action. Above the list sit a row with back and menu buttons and two header
 * labels. The constructor gathers the data and widgets once, and resize rebuilds the whole layout
 * from them, so calling it again after a size change gives one copy of the layout, not two.
 */
package app.chooser;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.enums.EnumNames;
import app.share.GameInfo;
import app.share.GameList;
import app.share.RatingAction;
import app.ui.WidgetFactory;
import app.ui2.FocusTextButton;
import callbacks.GameAction;
import app.defaults.DefaultRunnable;
import app.navigation.ScreenNavigator;
import geometry.Size;
import listeners.ClickAdapter;
import platform.Platform;
import app.tables.TableLayouts;

@AutoFactory
public class MoreAppsScreen extends ScreenBase {
   public final List<GameInfo> apps;
   public final List<Actor> items;
   public final Table contentTable;
   public final ScrollPane scrollPane;
   public final ScreenNavigator callbacks;
   public final Label moreGamesLabel;
   public final WidgetFactory uiFactory;
   public final RatingAction feedProvider;

   public MoreAppsScreen(@Provided WidgetFactory widgetFactory, @Provided Platform platform, @Provided GameList gameList, @Provided RatingAction ratingAction, ScreenNavigator gameState, Size size) {
      feedProvider = ratingAction;
      apps = gameList.forPlatform(platform);
      uiFactory = widgetFactory;
      callbacks = gameState;
      // The back button is marked preferred, so ScreenManager.updateFocus can focus it before any
      // other actor when this screen is shown.
      FocusTextButton back = widgetFactory.createSecondaryButton(EnumNames.charOf(2), new ActionRunnable(gameState, 3));
      back.focusState.preferred = true;
      FocusTextButton menu = widgetFactory.createSecondaryButton(EnumNames.charOf(4), new DefaultRunnable(gameState, 2));
      items = new ArrayList<>();
      items.add(back);
      items.add(menu);
      moreGamesLabel = widgetFactory.createFontLabel("More Games", widgetFactory.fontProvider.getMediumFont());
      contentTable = new Table();
      scrollPane = widgetFactory.wrapInScrollPane(contentTable);
      // The constructor ends by laying out at the given size, so every field above must already be
      // set.
      this.resize(size);
   }

   @Override
   public String getName() {
      return "More Apps";
   }

   @Override
   public boolean isOverlay() {
      return false;
   }

   @Override
   public void onHide() {}

   @Override
   public void resize(Size size) {
      this.validate();
      // Both this table and contentTable are cleared before refilling; otherwise each resize would
      // append another copy of every row.
      this.clearChildren();

      float width = size.width;
      int buttonSize = 140;
      this.add(TableLayouts.buttonRow(width, (float)buttonSize, this.items)).prefWidth(size.width).top();
      this.row();
      this.add(this.uiFactory.createHeaderLabel(EnumNames.charOf(31)));
      this.row();
      this.add(this.moreGamesLabel);
      this.row().padTop(50.0F);
      this.add(this.scrollPane).expand().padBottom(50.0F);
      this.contentTable.clearChildren();
      int count = 0;

      GameAction action;
      // The loop's update step starts a new row, padded 70 above, after each listed game, so each
      // game gets its own row; the break skips that step.
      for(Iterator<GameInfo> iterator = this.apps.iterator(); iterator.hasNext(); this.contentTable.row().padTop(70.0F)) {
         GameInfo app = iterator.next();
         ++count;
         // count is raised before the check, so the 101st game triggers the break and at most 100
         // games are listed.
         if(count > 100) {
            break;
         }

         Label label = this.uiFactory.createSmallLabel(app.title);
         // 8 is the libGDX Align.left value, so titles sit at the left of their cell.
         label.setAlignment(8);
         this.contentTable.add(label).minWidth(600.0F).padLeft(30.0F);
         // One action object serves both the title's click listener and the button, so both
         // trigger the same GameAction for this entry.
         action = new GameAction(this, app, 9);
         label.addListener(new ClickAdapter(action));
         FocusTextButton button = this.uiFactory.createSecondaryButton(EnumNames.charOf(31), action);
         this.contentTable.add(button).prefWidth((float)buttonSize).prefHeight((float)buttonSize);
      }

   }
}
