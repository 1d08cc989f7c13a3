/*
 * A settings list for one theme type. loadAll picks a preset background catalog by theme. write
 * applies a chosen background by setting its image file through the game callbacks and storing its
 * theme in the shared selection, which notifies its listeners only when the theme actually
 * changes.
 */
package app.chooser;

import java.util.List;

import app.game5.PromoParams;
import app.share.Availability;
import app.share.CacheStore;
import app.theme.ThemeEntry;
import app.theme.ThemeSpec;
import app.theme.Themes;
import events.EmptyMessage;
import events.EventBus;
import events.GameEvent;
import events.GeneralEvent;
import events.Message;
import app.callbacks.GameCallbacks;
import app.navigation.ScreenNavigator;
import helpers.CellEquality;
import app.observable.ObservableValue;

public class ThemeScreen extends SettingsStore {
   public final ThemeSpec themeType;
   public final ThemeEntry selection;
   public final ImageName imageName;

   public ThemeScreen(ThemeSpec type, ObservableValue<ScreenNavigator> gameState, ThemeEntry selection, EventBus<Message> messageBus,
                      PromoParams promoParams, EventBus<GameEvent> eventBus, ImageName imageName, Availability availability,
                      CacheStore cacheStore) {
      super(gameState, messageBus, promoParams, eventBus, availability, cacheStore);
      themeType = type;
      this.selection = selection;
      this.imageName = imageName;
   }

   @Override
   public void write(ListItem item) {
      // Every item must come from loadAll; any other ListItem type throws ClassCastException here.
      BackgroundList.Background background = (BackgroundList.Background) item;
      ((GameCallbacks) listeners.get()).setBackground(BackgroundList.Background.pickBackgroundFile(background, this.clock, this.timer));
      ThemeEntry themeEntry = selection;
      ThemeSpec themeData = background.theme;
      // The comparison means that choosing a background whose theme is already selected sends no
      // message.
      if(!CellEquality.areEqual(themeData, themeEntry.theme)) {
         themeEntry.theme = themeData;
         themeEntry.tokens.dispatch(new EmptyMessage());
      }

   }

   @Override
   public GameEvent createEvent() {
      return new GeneralEvent(2);
   }

   @Override
   public List<BackgroundList.Background> loadAll() {
      // Each known theme maps to one preset catalog, and any other value falls back to
      // standardPieces, the same catalog as OCEAN.
      ThemeSpec type = themeType;
      BackgroundList catalog;
      if(type == Themes.OCEAN) {
         catalog = PresetCatalog.standardPieces;
      } else if(type == Themes.DEFAULT) {
         catalog = PresetCatalog.chessPieces;
      } else if(type == Themes.NIGHT) {
         catalog = PresetCatalog.sportPieces;
      } else if(type == Themes.SUNSET) {
         catalog = PresetCatalog.goldPieces;
      } else if(type == Themes.FOREST) {
         catalog = PresetCatalog.alternatePieces;
      } else {
         catalog = PresetCatalog.standardPieces;
      }

      // The catalog's own list is returned, not a copy, so changes a caller makes to it show up in
      // the preset for every later call.
      return catalog.backgrounds;
   }

   @Override
   public String prefsName() {
      // For example, an ImageName of "wood" gives "wood.jpg".
      return this.imageName.name + ".jpg";
   }

   @Override
   public String key() { return "theme"; }

   public static final class ImageName {
      public final String name;

      public ImageName(String name) {
         this.name = name;
      }
   }
}
