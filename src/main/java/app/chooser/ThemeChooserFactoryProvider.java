/*
 * Raw javax.inject.Provider that keeps the fifteen providers ThemeChooserFactory needs and builds
 * a new factory from them on each get(). Nothing is validated when this object is built; a null
 * provider is only rejected inside get(), by ThemeChooserFactory's constructor, which reports its
 * parameter position.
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

/**
 * Because this is a raw Provider, get() is typed Object and callers must cast the result.
 */
public final class ThemeChooserFactoryProvider implements Provider {
  public final Provider<ProfileStore> screenProvider;
  public final Provider<LoggerFactory> clientProvider;
  public final Provider<WidgetFactory> uiFactoryProvider;
  public final Provider<GamesController> prefsProvider;
  public final Provider<Availability> stageProvider;
  public final Provider<EventBus<GameEvent>> listenerProvider;
  public final Provider<RankingTable> gameProvider;
  public final Provider<Platform> themeProvider;
  public final Provider<GameMode> modeProvider;
  public final Provider<AvatarScreenRegistry> billingProvider;
  public final Provider<MenuScreen.ActionOption> sceneProvider;
  public final Provider<AssetManager> assetManagerProvider;
  public final Provider<GameList> localeProvider;
  public final Provider<AvatarStyle> avatarProvider;
  public final Provider<Style> styleProvider;

  /**
   * Parameter order matches ThemeChooserFactory's constructor, with screenProvider seventh, so
   * index numbers reported by get() can be read against this list.
   */
  public ThemeChooserFactoryProvider(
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
    // Plain assignments; null values are kept as given.
    this.clientProvider = clientProvider;
    this.uiFactoryProvider = uiFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.stageProvider = stageProvider;
    this.listenerProvider = listenerProvider;
    this.gameProvider = gameProvider;
    this.screenProvider = screenProvider;
    this.themeProvider = themeProvider;
    this.modeProvider = modeProvider;
    this.billingProvider = billingProvider;
    this.sceneProvider = sceneProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.localeProvider = localeProvider;
    this.avatarProvider = avatarProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public Object get() {
    // Forwards the providers in constructor order, so no argument is shifted; each call creates a
    // separate factory, though all of them share the same fifteen provider objects.
    return new ThemeChooserFactory(
        clientProvider,
        uiFactoryProvider,
        prefsProvider,
        stageProvider,
        listenerProvider,
        gameProvider,
        screenProvider,
        themeProvider,
        modeProvider,
        billingProvider,
        sceneProvider,
        assetManagerProvider,
        localeProvider,
        avatarProvider,
        styleProvider);
  }
}
