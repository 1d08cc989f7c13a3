/*
 * Holds fifteen providers, from logging and widget creation through the AvatarScreenRegistry, the
 * libGDX AssetManager and the styles, and checks each for null when the factory is constructed. It
 * builds nothing itself: ThemeChooserFactoryProvider creates a new instance per get(), and the
 * providers are exposed as public fields.
 */
package app.chooser;

import appearance.AvatarStyle;
import appearance.Style;
import com.badlogic.gdx.assets.AssetManager;
import events.EventBus;
import events.GameEvent;
import app.games.GamesController;
import javax.inject.Provider;
import logging.LoggerFactory;
import app.launcher.support.GameMode;
import platform.Platform;
import rating.RankingTable;
import app.share.Availability;
import app.share.GameList;
import app.ui.WidgetFactory;

public final class ThemeChooserFactory {
  /**
   * screenProvider is declared first but is the seventh constructor parameter, so its null check
   * reports index 7.
   */
  public final Provider<ProfileStore> screenProvider;
  public final Provider<LoggerFactory> clientProvider;
  public final Provider<WidgetFactory> uiFactoryProvider;
  public final Provider<GamesController> prefsProvider;
  public final Provider<Availability> stageProvider;
  public final Provider<EventBus<GameEvent>> listenerProvider;
  public final Provider<RankingTable> gameProvider;
  public final Provider<Platform> themeProvider;
  public final Provider<GameMode> modeProvider;
  /**
   * Supplies the registry that holds one avatar chooser screen per PlayerType.
   */
  public final Provider<AvatarScreenRegistry> billingProvider;
  public final Provider<MenuScreen.ActionOption> sceneProvider;
  public final Provider<AssetManager> assetManagerProvider;
  public final Provider<GameList> localeProvider;
  public final Provider<AvatarStyle> avatarProvider;
  public final Provider<Style> styleProvider;

  public ThemeChooserFactory(
      Provider<LoggerFactory> clientProvider,
      Provider<WidgetFactory> uiFactoryProvider,
      Provider<GamesController> prefsProvider,
      Provider<Availability> stageProvider,
      Provider<EventBus<GameEvent>> listenerProvider,
      Provider<RankingTable> gameProvider,
      Provider<ProfileStore> screenProvider,
      Provider<Platform> themeProvider,
      Provider<GameMode> modeProvider,
      Provider<AvatarScreenRegistry> billingProvider,
      Provider<MenuScreen.ActionOption> sceneProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<GameList> localeProvider,
      Provider<AvatarStyle> avatarProvider,
      Provider<Style> styleProvider
  ) {
    // Indexes follow the constructor's parameter order, not the field order, and checking stops at
    // the first null: a null modeProvider fails with index 9 before the later six are looked at.
    this.clientProvider = requireArgument(clientProvider, 1);
    this.uiFactoryProvider = requireArgument(uiFactoryProvider, 2);
    this.prefsProvider = requireArgument(prefsProvider, 3);
    this.stageProvider = requireArgument(stageProvider, 4);
    this.listenerProvider = requireArgument(listenerProvider, 5);
    this.gameProvider = requireArgument(gameProvider, 6);
    this.screenProvider = requireArgument(screenProvider, 7);
    this.themeProvider = requireArgument(themeProvider, 8);
    this.modeProvider = requireArgument(modeProvider, 9);
    this.billingProvider = requireArgument(billingProvider, 10);
    this.sceneProvider = requireArgument(sceneProvider, 11);
    this.assetManagerProvider = requireArgument(assetManagerProvider, 12);
    this.localeProvider = requireArgument(localeProvider, 13);
    this.avatarProvider = requireArgument(avatarProvider, 14);
    this.styleProvider = requireArgument(styleProvider, 15);
  }

  /**
   * Returns its argument unchanged so it can wrap each assignment; only null is rejected, through
   * a NullPointerException whose message ends with "Argument index: " and the number.
   */
  public static <T> T requireArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " +
          index);
    }
    return argument;
  }
}
