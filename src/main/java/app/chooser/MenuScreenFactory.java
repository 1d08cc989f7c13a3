/*
 * Holds one javax.inject Provider for each MenuScreen dependency the injector supplies, plus one
 * for AppServices, and rejects any null provider when the factory is built. The constructor stores
 * every provider through checkNotNull and passes the provider's 1-based position in the parameter
 * list. A wiring error therefore names the failing argument at the point where the factory itself
 * is built. Nothing is fetched from any provider in this constructor; only the Provider objects
 * themselves are checked.
 */
package app.chooser;

import actions.MenuActions;
import app.banner.AdsRemovalChecker;
import app.share.Availability;
import app.share.GameList;
import com.badlogic.gdx.pay.PurchaseManager;
import events.EventBus;
import events.GameEvent;
import actions.ActionSet;
import features.UpdateInfo;
import game.GameData;
import i18n.Localization;
import javax.inject.Provider;
import logging.LoggerFactory;
import platform.Platform;
import app.game5.PriceTier;
import app.purchase.PurchaseId;
import app.services.AppServices;
import app.launcher.support.GameMode;
import app.ui.WidgetFactory;

import java.util.Locale;

public final class MenuScreenFactory {
  /**
   * The provider fields follow the constructor's parameter order, and that order sets the argument
   * index each one reports when it is null.
   */
  public final Provider<Localization> stringsProvider;
  public final Provider<WidgetFactory> buttonFactoryProvider;
  public final Provider<Platform> platformProvider;
  public final Provider<MenuActions> menuActionsProvider;
  public final Provider<GameMode> playerModeProvider;
  public final Provider<PriceTier> editionProvider;
  public final Provider<LoggerFactory> logFactoryProvider;
  public final Provider<MenuScreen.SettingFlag> settingFlagProvider;
  public final Provider<UpdateInfo> updateInfoProvider;
  public final Provider<MenuScreen.ExtraFlag> extraFlagProvider;
  public final Provider<MenuScreen.ActionOption> actionOptionProvider;
  public final Provider<ProfileStore> storeProvider;
  public final Provider<GameData> gameDataProvider;
  public final Provider<Amount> amountProvider;
  public final Provider<PurchaseId> purchaseIdProvider;
  public final Provider<AdsRemovalChecker> adsRemovalProvider;
  public final Provider<EventBus<GameEvent>> eventsProvider;
  public final Provider<Availability> availabilityProvider;
  public final Provider<PurchaseManager> purchaseManagerProvider;
  public final Provider<AppServices> servicesProvider;
  public final Provider<Locale> localeProvider;
  public final Provider<ActionSet> actionsProvider;
  public final Provider<GameList> gameListProvider;

  public MenuScreenFactory(Provider<Localization> stringsProvider,
      Provider<WidgetFactory> buttonFactoryProvider,
      Provider<Platform> platformProvider,
      Provider<MenuActions> menuActionsProvider,
      Provider<GameMode> playerModeProvider,
      Provider<PriceTier> editionProvider,
      Provider<LoggerFactory> logFactoryProvider,
      Provider<MenuScreen.SettingFlag> settingFlagProvider,
      Provider<UpdateInfo> updateInfoProvider,
      Provider<MenuScreen.ExtraFlag> extraFlagProvider,
      Provider<MenuScreen.ActionOption> actionOptionProvider,
      Provider<ProfileStore> storeProvider,
      Provider<GameData> gameDataProvider,
      Provider<Amount> amountProvider,
      Provider<PurchaseId> purchaseIdProvider,
      Provider<AdsRemovalChecker> adsRemovalProvider,
      Provider<EventBus<GameEvent>> eventsProvider,
      Provider<Availability> availabilityProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AppServices> servicesProvider,
      Provider<Locale> localeProvider,
      Provider<ActionSet> actionsProvider,
      Provider<GameList> gameListProvider) {
    // Indices run from 1 to 23 in parameter order; for example, a null platformProvider, the third
    // parameter, fails with Argument index: 3.
    this.stringsProvider = checkNotNull(stringsProvider, 1);
    this.buttonFactoryProvider = checkNotNull(buttonFactoryProvider, 2);
    this.platformProvider = checkNotNull(platformProvider, 3);
    this.menuActionsProvider = checkNotNull(menuActionsProvider, 4);
    this.playerModeProvider = checkNotNull(playerModeProvider, 5);
    this.editionProvider = checkNotNull(editionProvider, 6);
    this.logFactoryProvider = checkNotNull(logFactoryProvider, 7);
    this.settingFlagProvider = checkNotNull(settingFlagProvider, 8);
    this.updateInfoProvider = checkNotNull(updateInfoProvider, 9);
    this.extraFlagProvider = checkNotNull(extraFlagProvider, 10);
    this.actionOptionProvider = checkNotNull(actionOptionProvider, 11);
    this.storeProvider = checkNotNull(storeProvider, 12);
    this.gameDataProvider = checkNotNull(gameDataProvider, 13);
    this.amountProvider = checkNotNull(amountProvider, 14);
    this.purchaseIdProvider = checkNotNull(purchaseIdProvider, 15);
    this.adsRemovalProvider = checkNotNull(adsRemovalProvider, 16);
    this.eventsProvider = checkNotNull(eventsProvider, 17);
    this.availabilityProvider = checkNotNull(availabilityProvider, 18);
    this.purchaseManagerProvider = checkNotNull(purchaseManagerProvider, 19);
    this.servicesProvider = checkNotNull(servicesProvider, 20);
    this.localeProvider = checkNotNull(localeProvider, 21);
    this.actionsProvider = checkNotNull(actionsProvider, 22);
    this.gameListProvider = checkNotNull(gameListProvider, 23);
  }

  /**
   * Returns its argument unchanged, so the check and the field assignment fit in one expression;
   * any non-null provider passes, whatever it later returns.
   */
  public static <T> T checkNotNull(T reference, int argumentIndex) {
    // A null reference throws NullPointerException with a message ending in the given index; no
    // other value is rejected or altered.
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
