/*
 * Builds the main menu screen as a scene2d table. The constructor reads the injected flags,
 * platform and purchase state to decide which optional buttons exist, then lays the screen out
 * through MenuLayouts.populateMenu. getTable, getItems and getFooter build a fresh list of buttons
 * or menu items on each call, using those stored fields, so the choices made at construction shape
 * every later call. resize re-validates, stores the new width as the scale that later button rows
 * use, and repopulates the layout.
 */
package app.chooser;

import app.banner.AdsRemovalChecker;
import app.share.Availability;
import app.share.GameInfo;
import app.share.GameList;
import commands.ShowSaveAction;
import commands.ShowSettingsAction;
import app.defaults.DefaultRunnable;
import app.enums.EnumNames;
import app.game5.PriceTier;
import app.launcher.support.GameMode;
import app.launcher.support.PuzzleEventFilter;
import app.purchase.PurchaseId;
import app.ui.WidgetFactory;
import app.ui2.FocusNavigation;
import app.ui2.FocusTextButton;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import events.ConditionalRunListener;
import events.EventBus;
import events.GameEvent;
import tasks.CancelRunnable;
import i18n.Localization;
import app.tables.TableLayouts;
import geometry.Size;
import platform.Platform;
import game.GameData;
import app.navigation.ScreenNavigator;
import actions.MenuActions;
import actions.ActionSet;
import features.UpdateInfo;
import logging.Logger;
import logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

@AutoFactory
public class MenuScreen extends ScreenBase implements ScreenContent {
  public static final int INDEX_NONE = 0;
  /** The screen id the event filters name. */
  public static final int ID = 1;
  // game
  public final PriceTier edition;
  public final GameData gameData;
  public final Localization strings;
  public final EventBus<GameEvent> eventBus;
  public final Logger logger;

  public final ExtraFlag extraFlag;
  public final Availability availability;
  public final AdsRemovalChecker adsRemoval;
  public final PurchaseManager purchaseManager;
  public final UpdateInfo updateInfo;
  public final GameMode playerMode;

  // UI
  public float scale;
  public final Locale locale;
  public final SettingFlag settingFlag;
  public final ActionOption actionOption;
  public final WidgetFactory buttonFactory;

  // services
  public final Platform platform;
  public final PurchaseId purchaseId;
  public final ScreenNavigator actionHandler;
  public final MenuActions menuActions;
  public final ActionSet actions;

  /**
   * Settings button built once here; getTable always puts it last in its row, after a separate
   * per-call button that shadows this name there.
   */
  public final TextButton mainButton;
  /**
   * Null unless the action option is enabled, availability reports not available, and the platform
   * is not Amazon; getTable adds it only when it is set.
   */
  public final FocusTextButton gamesButton;
  /**
   * Null unless ExtraFlag is enabled; getFooter checks the same flag before adding it, so it never
   * adds a null button.
   */
  public final FocusTextButton extraButton;
  /**
   * Set only when the injected Amount value is exactly 3; a value of 2 or 4 leaves it null.
   */
  public final FocusTextButton specialButton;
  /**
   * Games for the current platform; when this list is empty, getTable shows no resume button.
   */
  public final List<GameInfo> products;

  public MenuScreen(@Provided Localization strings,
      @Provided WidgetFactory buttonFactory,
      @Provided Platform platform,
      @Provided MenuActions menuActions,
      @Provided GameMode playerMode, @Provided PriceTier edition,
      @Provided LoggerFactory logFactory,
      @Provided SettingFlag settingFlag,
      @Provided UpdateInfo updateInfo,
      @Provided ExtraFlag extraFlag,
      @Provided ActionOption actionOption,
      @Provided ProfileStore store,
      @Provided GameData gameData,
      @Provided Amount amount,
      @Provided PurchaseId purchaseId,
      @Provided AdsRemovalChecker adsRemoval,
      @Provided EventBus<GameEvent> events,
      @Provided Availability availability,
      @Provided PurchaseManager purchaseManager,
      @Provided Locale locale,
      @Provided ActionSet actions, @Provided GameList gameList,
      ScreenNavigator actionHandler, Size size) {
    this.edition = edition;
    this.extraFlag = extraFlag;
    this.gameData = gameData;
    this.actionOption = actionOption;
    this.buttonFactory = buttonFactory;
    this.actions = actions;
    this.logger = logFactory.getLogger(MenuScreen.class);

    this.updateInfo = updateInfo;
    this.actionHandler = actionHandler;
    this.strings = strings;
    this.playerMode = playerMode;
    this.settingFlag = settingFlag;
    this.eventBus = events;
    this.menuActions = menuActions;
    this.platform = platform;
    this.adsRemoval = adsRemoval;
    this.purchaseManager = purchaseManager;
    this.products = gameList.forPlatform(platform);

    mainButton = buttonFactory.createSecondaryButton(
        EnumNames.charOf(16),
        new ShowSettingsAction(actionHandler, 4));
    this.availability = availability;
    this.purchaseId = purchaseId;
    this.scale = size.width;
    this.locale = locale;

    if (actionOption.enabled && !availability.isAvailable()
        && platform != Platform.AMAZON) {
      // Desktop gets a tertiary button, other platforms a secondary one; both share the game.
      if (platform.isDesktop()) {
        gamesButton = buttonFactory.createTertiaryButton(
            EnumNames.charOf(11),
            new CancelRunnable(this, 6));
      } else {
        gamesButton = buttonFactory.createSecondaryButton(
            EnumNames.charOf(11),
            new CancelRunnable(this, 6));
      }
    } else { gamesButton = null; }
    if (extraFlag.enabled) {
      extraButton = buttonFactory.createSecondaryButton(
          EnumNames.charOf(29),
          new androidx.activity.f_2(store, 10));
    } else { extraButton = null; }
    if (amount.value == 3) {
      specialButton = buttonFactory.createSecondaryButton(
          EnumNames.charOf(46),
          new RestorePurchaseRunnable(this, 0));
    } else { specialButton = null; }
    // Every final field is assigned before this point, so populateMenu, which receives this
    // screen, sees each optional button either built or null.
    this.validate();
    MenuLayouts.populateMenu(this, this, size.width, buttonFactory);
  }

  @Override
  public Table getTable() {
    FocusTextButton mainButton = buttonFactory.createSecondaryButton(
        EnumNames.charOf(4),
        new DefaultRunnable(actionHandler, 1));
    mainButton.focusState.preferred = true;

    final List<Actor> buttons = new ArrayList<>();
    buttons.add(mainButton);
    if (gamesButton != null) { buttons.add(gamesButton); }
    // Needs both a non-mobile platform and at least one product; a desktop build with an empty
    // game list gets no resume button.
    boolean showResumeButton =
        !platform.isMobile() && !products.isEmpty() ? true : false;
    if (showResumeButton) {
      buttons.add(buttonFactory.createSecondaryButton(
          EnumNames.charOf(31),
          new ShowSettingsAction(actionHandler, 2)));
    }
    if (specialButton != null) { buttons.add(specialButton); }
    // The field, not the local button above, so the settings button built in the constructor ends
    // the row.
    buttons.add(this.mainButton);
    Table table = TableLayouts.buttonRow(scale, 140,
        buttons);
    // Layout and focus links are built from the same list, so any button added to the list takes
    // part in both.
    FocusNavigation.linkGrid(buttons, true);
    return table;
  }

  @Override
  public List<MenuItem> getItems() {
    final List<MenuItem> items = new ArrayList<>();
    String actionStr;
    // New Game is left out only in one-player mode with exactly one game data entry; two entries,
    // or any other mode, keeps it.
    if (!(playerMode == GameMode.ONE_PLAYER && gameData.entries.size() == 1)) {
      actionStr = strings.translate("board_common", "New Game");
      items.add(new MenuItem(actionStr, new PurchaseRunnable(this, 0)));
    }
    // The translated text is computed even when the Save item below is skipped.
    actionStr = strings.translate("board_common", "Save Game");
    // Save and Load share one test: the action set is inactive, or availability reports not
    // available.
    if (!actions.isActive() || !availability.isAvailable()) {
      items.add(new MenuItem(actionStr,
          new ShowSaveAction(actionHandler, 2)));
    }
    if (!actions.isActive() || !availability.isAvailable()) {
      actionStr = strings.translate("board_common", "Load Game");
      items.add(new MenuItem(actionStr,
          new ActionRunnable(actionHandler, 1)));
    }
    if (playerMode != GameMode.ONE_PLAYER) {
      Objects.requireNonNull(platform);
    }
    // Restore appears only on iOS, and only when a purchase identifier exists and ads are not yet
    // removed.
    if (platform == Platform.IOS && purchaseId.hasIdentifier()
        && !adsRemoval.isAdsRemoved()) {
      actionStr =
          strings.translate("board_common", "Restore IAPs");
      items.add(new MenuItem(actionStr,
          new RestorePurchaseRunnable(this, 1)));
    }
    if (updateInfo.enabled) {
      // The text key for the update entry is the update type turned into a string by
      // String.valueOf.
      actionStr = strings.translate("board_common", String.valueOf(updateInfo.type));
      items.add(new MenuItem(actionStr,
          new ShowSettingsAction(actionHandler, 5)));
    }
    // Shown on every platform except OS X, and on OS X only in the paid edition; this is the only
    // item built with the third MenuItem argument set to true.
    if ((edition == PriceTier.PAID)
        || platform != Platform.OSX) {
      actionStr = strings.translate("board_common", EnumNames.charOf(38));
      items.add(new MenuItem(actionStr,
          new ShowSaveAction(actionHandler, 3),
          true));
    }
    // Quit appears only on the Steam Windows platform.
    if (platform == Platform.STEAMWIN) {
      actionStr = strings.translate("board_common", "Quit Game");
      items.add(new MenuItem(actionStr,
          new ActionRunnable(actionHandler, 2)));
    }
    return items;
  }

  @Override
  public void onHide() { }

  @Override
  public boolean isOverlay() { return false; }

  @Override public String getName() { return "Menu"; }

  @Override
  public String getTitle() {
    return null;
  }

  @Override
  public Table getFooter() {
    final List<Actor> actors = new ArrayList<>();

    // The toggle button is always first in the footer.
    actors.add(buttonFactory.createTertiaryButton(EnumNames.charOf(35),
        new ToggleRunnable(this, 1)));
        // && binds tighter than ||, so iOS always gets the restore button, while Google and Google
        // Instant get it only when availability reports not available.
        if ((platform == Platform.GOOGLE
            || platform == Platform.GOOGLE_INSTANT)
            && !availability.isAvailable()
            || platform == Platform.IOS) {
          actors.add(buttonFactory.createTertiaryButton(
              EnumNames.charOf(1), new RestorePurchaseRunnable(this,
                  2)));
        }

        if (extraFlag.enabled) {
          actors.add(extraButton);
        }

        // Each call makes a new buy button and subscribes a new listener that runs CancelRunnable
        // on it for events matching KIND_4, so repeated calls add more subscriptions.
        if (purchaseId.hasIdentifier() && !adsRemoval.isAdsRemoved()) {
          FocusTextButton buyButton = buttonFactory.createTertiaryButton(
              EnumNames.charOf(7),
              new PurchaseRunnable(this, 1));
          EventBus<GameEvent> events = eventBus;
          PuzzleEventFilter filter = PuzzleEventFilter.KIND_4;
          CancelRunnable runnable = new CancelRunnable(buyButton, 7);
          events.subscribe(new ConditionalRunListener(filter,
              runnable));
          actors.add(buyButton);
        }
        FocusTextButton button = buttonFactory.createTertiaryButton(EnumNames.charOf(15),
            new androidx.activity.f_2(menuActions, 11));
        // The button is built on every call but added only when availability reports not
        // available.
        if (!availability.isAvailable()) {
          actors.add(button);
        }
        Table table = TableLayouts.buttonRow(scale, 140,
            actors);
        FocusNavigation.linkGrid(actors, true);
        return table;
  }

  @Override
  public void resize(Size size) {
    this.validate();
    // The new width is stored in scale before populateMenu runs, so later getTable and getFooter
    // calls lay out at the new size too.
    MenuLayouts.populateMenu(this, this, this.scale = size.width,
        buttonFactory);
  }

  public static final class ToggleFlag {
    public final boolean enabled;

    public ToggleFlag(boolean enabled) {
      this.enabled = enabled;
    }
  }

  public static class SettingFlag {
    public final boolean enabled;

    public SettingFlag(boolean enabled) {
      this.enabled = enabled;
    }
  }

  /**
   * Gates both the creation of extraButton in the constructor and its addition in getFooter.
   */
  public static final class ExtraFlag {
    public final boolean enabled;

    public ExtraFlag(boolean enabled) {
      this.enabled = enabled;
    }
  }

  /**
   * enabled is one of the three conditions that decide whether gamesButton is built.
   */
  public static final class ActionOption {
    public final boolean enabled;
    public final Runnable action;

    public ActionOption(boolean enabled, Runnable action) {
      this.enabled = enabled;
      this.action = action;
    }
  }
}
