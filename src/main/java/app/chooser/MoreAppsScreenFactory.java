/*
 * Holds the injected providers that MoreAppsScreen needs and rejects any null provider at
 * construction. It keeps the providers themselves rather than their values, so each dependency is
 * resolved only when that provider's get is called.
 */
package app.chooser;

import app.share.GameList;
import app.share.RatingAction;
import app.ui.WidgetFactory;
import i18n.Localization;
import platform.Platform;

public final class MoreAppsScreenFactory {

   public final javax.inject.Provider<WidgetFactory> uiFactory;
   public final javax.inject.Provider<Localization> gameProvider;
   public final javax.inject.Provider<Platform> adapterProvider;
   public final javax.inject.Provider<GameList> listProvider;
   public final javax.inject.Provider<RatingAction> featureProvider;

   public MoreAppsScreenFactory(javax.inject.Provider<WidgetFactory> widgetFactory, javax.inject.Provider<Localization> localization, javax.inject.Provider<Platform> platform, javax.inject.Provider<GameList> gameList, javax.inject.Provider<RatingAction> ratingAction) {
      this.uiFactory = checkArgumentNotNull(widgetFactory, 1);
      this.gameProvider = checkArgumentNotNull(localization, 2);
      this.adapterProvider = checkArgumentNotNull(platform, 3);
      this.listProvider = checkArgumentNotNull(gameList, 4);
      this.featureProvider = checkArgumentNotNull(ratingAction, 5);
   }

   /**
    * Returns value unchanged so it can wrap an assignment; index is the 1-based argument position,
    * e.g. a null platform provider reports index 3.
    */
   public static <T> T checkArgumentNotNull(T value, int index) {
      if(value == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
      }
      return value;
   }
}
