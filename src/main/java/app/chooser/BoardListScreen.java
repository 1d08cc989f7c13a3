/*
 * Lays out a list screen with a header button row, a title, a count label and a scroll pane of up
 * to 48 item rows, plus a footer button row when footer actors exist. Every resize clears the
 * screen, builds the layout again and refills the rows from loadItems. Each row shows the texture
 * found at the item's itemTitle path, a label with its order value and a button. The button's text
 * depends on whether the profile store holds the item's title. The items and entryButtons lists
 * are filled together, so refreshLabels can match each button to its item by index. The event bus
 * subscription is made on the first resize only.
 */
package app.chooser;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Scaling;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ItemClickAction;
import app.defaults.NavigationCommand;
import app.enums.EnumNames;
import app.settings.TypeFilter;
import app.game5.PriceTier;
import geometry.Size;
import app.moves.ApplyMoveCallback;
import app.navigation.ScreenNavigator;
import app.observable.ObservableValue;
import app.rating.RatingCallback;
import app.share.Availability;
import app.share.CacheStore;
import app.tables.TableLayouts;
import app.ui.ColorSupplier;
import app.ui.TextSupplier;
import app.ui.WidgetFactory;
import app.ui2.FocusTextButton;
import assets.AssetLoader;
import events.ConditionalConsumerListener;
import events.EventBus;
import events.GameEvent;

/**
 * Screen that lists up to 48 items, each shown with an image, a value label and
 * an action button.
 *
 * Subclasses supply the items, the texture path and image size of each item,
 * and what happens when an item is applied.
 */
@SuppressWarnings({"unchecked"})
public abstract class BoardListScreen<T extends TitledItem> extends ScreenBase {
   // Assigned 0 in the static initializer below.
   public static final int SCREEN_ID;

   static {
      SCREEN_ID = 0;
   }

   public final WidgetFactory uiFactory;
   public final Availability nameProvider;
   public final CacheStore sizeProvider;
   public final Label countLabel;
   public final List<T> items;
   public final Table itemTable;
   public final EventBus<GameEvent> eventBus;
   public final ScrollPane scrollPane;
   public final ScreenNavigator navigator;
   public final PriceTier settings;
   public final ProfileStore selector;
   // Set on the first resize so the rating listener joins the bus once, not once per resize.
   private boolean busSubscribed;

   // Kept index-aligned with items: populateItems adds one button for each item it keeps, so
   // entryButtons.get(i) labels items.get(i).
   public final List<FocusTextButton> entryButtons;
   public final List<Actor> headerActors;
   public final List<Actor> footerActors;

   public BoardListScreen(
         WidgetFactory uiFactory,
         EventBus store,
         ProfileStore selector,
         Availability coinProvider,
         CacheStore sizeProvider,
         ScreenNavigator screens,
         PriceTier settings) {
      // Dependencies
      this.uiFactory = uiFactory;
      this.eventBus = store;
      this.navigator = screens;
      this.selector = selector;
      this.nameProvider = coinProvider;
      this.sizeProvider = sizeProvider;
      this.settings = settings;

      // Layout components
      entryButtons = new ArrayList<>();
      headerActors = new ArrayList<>();
      // The header row starts with one secondary button that runs NavigationCommand 2; it is
      // marked as the preferred focus target.
      var header = uiFactory.createSecondaryButton(
            EnumNames.charOf(2),
            new NavigationCommand(screens, 2));
      header.focusState.preferred = true;
      headerActors.add(header);
      // Shows the profile store's size when the screen is built; refreshLabels updates it later.
      countLabel = uiFactory.createLabel(formatCount(selector.size()));
      itemTable = new Table();
      scrollPane = uiFactory.wrapInScrollPane(itemTable);
      items = new ArrayList<>();
      footerActors = new ArrayList<>();
   }

   // Builds the layout from nothing on every call: it clears all children, adds the header, title
   // and count again, then reloads and repopulates the items. Any per-row state that lives only in
   // the widgets is therefore lost.
   @Override
   public void resize(Size size) {
      // Validate the screen
      validate();
      // Clean up
      clearChildren();
      // Resize
      float width = size.width;
      // Top row
      var header = TableLayouts.buttonRow(
            width,
            140,
            headerActors);
      // The header row is built with a fixed button size of 140 and the full screen width.
      add(header).prefWidth(width).top();
      row();
      add(uiFactory.createHeaderLabel(EnumNames.charOf(46)));
      row();
      // Listen for events on the bus
      if (!busSubscribed) {
         busSubscribed = true;
         // Only events that pass TYPE_FILTER_2 reach the RatingCallback, which is built with this
         // screen and code 11.
         eventBus.subscribe(new ConditionalConsumerListener(
               TypeFilter.TYPE_FILTER_2,
               new RatingCallback(this, 11)));
      }
      add(countLabel);

      row().padTop(5);
      // With a footer, the scroll pane takes 70% of the height so the footer row fits below it. On
      // a 1000-pixel-high screen that is 700 pixels, against 800 when there is no footer.
      if (footerActors.size() > 0) {
         add(scrollPane).prefHeight(size.height * 0.7f)
               .padBottom(5);
         var footer = TableLayouts.buttonRow(
               width,
               140,
               footerActors);
         row();
         // expand().bottom() pushes the footer row to the bottom edge of the screen.
         add(footer).prefWidth(width).expand().bottom();
      } else {
         add(scrollPane).prefHeight(size.height * 0.8f)
               .padBottom(5);
      }
      // Calls the subclass for a fresh list on every resize.
      populateItems(loadItems());
   }

   // Appends one fixed suffix character to the number; a count of 7 becomes "7" followed by that
   // character.
   public final String formatCount(int count) {
      return count + "\u8353";
   }

   public abstract java.util.List<T> loadItems();

   public abstract String itemTitle(T item);

   // Called once the profile store has accepted the item
   public abstract void applyItem(T item);

   public abstract Size itemSize();

   // Uses label 34 when the profile store already contains the item's title and label 36 when it
   // does not.
   public final String buttonLabelFor(T item) {
      return selector.contains(item.getTitle()) ? EnumNames.charOf(34) : EnumNames.charOf(36);
   }

   // ActionRunnable with id 0 calls the navigator's goBack.
   public FocusTextButton createActionButton() {
      return uiFactory.createSecondaryButton(
            EnumNames.charOf(4),
            new ActionRunnable(
                  navigator,
                  0));
   }

   // Also used after a claim. The loop stops at the shorter of the two lists, so a length mismatch
   // cannot index past either one.
   public void refreshLabels() {
      countLabel.setText(formatCount(selector.size()));
      // Refresh button labels
      for (int i = 0; i < Math.min(items.size(), entryButtons.size()); i++) {
         entryButtons.get(i).setText(buttonLabelFor(items.get(i)));
      }
   }

   // Replaces all rows. The table, buttons and items are cleared first, so repeated calls do not
   // stack rows.
   public final void populateItems(List<T> newItems) {
      itemTable.clearChildren();
      entryButtons.clear();
      items.clear();
      var index = 0;
      for (var source : newItems) {
         // The index is raised before the test, so items 1 to 48 are kept. Given 50 items, the
         // 49th makes index 49 > 48 and the loop stops.
         if (++index > 48) {
            break;
         }
         // The item is added before its texture loads, so a failure below leaves it in items with
         // no matching button.
         items.add(source);
         // Texture + image
         var assetManager = uiFactory;
         var title = itemTitle(source);
         // itemTitle serves as the asset path given to the loader.
         var texture = AssetLoader.loadOptional(
               assetManager.logger,
               assetManager.assetManager,
               title,
               Texture.class);
         // A missing texture throws and ends the population part way through; rows that were
         // already added stay in the table.
         if (texture == null) {
            throw new RuntimeException(
                  "Texture is null " + title);
         }
         var image = new Image(texture);
         image.setScaling(Scaling.fill);
         var imageSize = itemSize();
         // Add to table
         itemTable.add(image)
               .prefWidth(imageSize.width)
               .prefHeight(imageSize.height)
               .padRight(50);
         // Value label
         var nameLabel = uiFactory.createLabel(formatCount(source.getOrder()));
         // The label shows the item's order value, not its title, with a minimum width of 300.
         itemTable.add(nameLabel)
               .minWidth(300);
         // Action button
         var container = new ObservableValue<FocusTextButton>();
         // The container is still empty here. The click action and the status callback both need
         // the button they are passed into, so they reach it through the container, which is
         // filled once the button exists.
         var onClick = new ItemClickAction(
               this,
               container,
               source,
               2);
         var updateStatus = new ApplyMoveCallback(
               this,
               container,
               5);
         var addBtn = uiFactory.createTextButton(
               buttonLabelFor(source),
               onClick,
               new ColorSupplier(uiFactory, 4),
               new TextSupplier(uiFactory, 3),
               updateStatus);
         // Must happen before any click can fire; otherwise the actions would read an empty
         // container.
         container.set(addBtn);
         entryButtons.add(addBtn);
         itemTable.add(addBtn)
               .prefWidth(140)
               .prefHeight(140);
         // Ends the item's row; the next item starts 70 pixels lower.
         itemTable.row().padTop(70);
      }
   }

   @Override
   public boolean isOverlay() {
      return false;
   }

   @Override
   public void onHide() {
   }
}
