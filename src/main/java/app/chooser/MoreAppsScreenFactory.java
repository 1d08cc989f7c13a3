package app.chooser;

import app.share.GameList;
import app.share.RatingAction;
import app.ui.WidgetFactory;
import i18n.Localization;
import platform.Platform;

public final class MoreAppsScreenFactory {

   public final pe.a_2<WidgetFactory> uiFactory;
   public final pe.a_2<Localization> gameProvider;
   public final pe.a_2<Platform> adapterProvider;
   public final pe.a_2<GameList> listProvider;
   public final pe.a_2<RatingAction> featureProvider;

   /**
    * Any null provider fails at once, and the message names its 1-based position.
    */
   public MoreAppsScreenFactory(pe.a_2<WidgetFactory> widgetFactory, pe.a_2<Localization> localization, pe.a_2<Platform> platform, pe.a_2<GameList> gameList, pe.a_2<RatingAction> ratingAction) {
      this.uiFactory = checkArgumentNotNull(widgetFactory, 1);
      this.gameProvider = checkArgumentNotNull(localization, 2);
      this.adapterProvider = checkArgumentNotNull(platform, 3);
      this.listProvider = checkArgumentNotNull(gameList, 4);
      this.featureProvider = checkArgumentNotNull(ratingAction, 5);
   }

   public static <T> T checkArgumentNotNull(T value, int index) {
      if(value == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
      }
      return value;
   }
}
