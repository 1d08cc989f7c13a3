/*
 * A javax.inject.Provider that keeps the twelve providers SettingsScreenFactory needs and builds a
 * fresh factory from them on every get(). It stores its arguments without checking them, so a null
 * provider is first rejected inside get(), when SettingsScreenFactory's constructor validates it.
 */
package app.chooser;

import events.EventBus;
import events.GameEvent;
import javax.inject.Provider;
import app.game5.PriceTier;
import app.share.Availability;
import app.share.CacheStore;
import app.ui.WidgetFactory;

/**
 * Implemented as a raw Provider, so get() returns Object and callers must cast it to
 * SettingsScreenFactory.
 */
public final class SettingsScreenFactoryProvider implements Provider {
  public final Provider<PriceTier> appProvider;
  public final Provider<WidgetFactory> uiFactoryProvider;
  public final Provider<EventBus<GameEvent>> listProvider;
  public final Provider<ThemeScreen> themeStoreProvider;
  public final Provider<ProfileStore> rendererProvider;
  public final Provider<Availability> stageProvider;
  public final Provider<CacheStore> skinProvider;
  public final Provider<BoardPieceSetChooser> firstSectionProvider;
  public final Provider<BoardTextureChooser> secondSectionProvider;
  public final Provider<SoundSetMenu> thirdSectionProvider;
  public final Provider<PlayerSession> layoutProvider;
  public final Provider<MenuScreen.ToggleFlag> optionsProvider;

  public SettingsScreenFactoryProvider(
      Provider<PriceTier> appProvider,
      Provider<WidgetFactory> uiFactoryProvider,
      Provider<EventBus<GameEvent>> listProvider,
      Provider<ThemeScreen> themeStoreProvider,
      Provider<ProfileStore> rendererProvider,
      Provider<Availability> stageProvider,
      Provider<CacheStore> skinProvider,
      Provider<BoardPieceSetChooser> firstSectionProvider,
      Provider<BoardTextureChooser> secondSectionProvider,
      Provider<SoundSetMenu> thirdSectionProvider,
      Provider<PlayerSession> layoutProvider,
      Provider<MenuScreen.ToggleFlag> optionsProvider
  ) {
    // No null checks here, so construction always succeeds and a null only surfaces when get() is
    // called.
    this.appProvider = appProvider;
    this.uiFactoryProvider = uiFactoryProvider;
    this.listProvider = listProvider;
    this.themeStoreProvider = themeStoreProvider;
    this.rendererProvider = rendererProvider;
    this.stageProvider = stageProvider;
    this.skinProvider = skinProvider;
    this.firstSectionProvider = firstSectionProvider;
    this.secondSectionProvider = secondSectionProvider;
    this.thirdSectionProvider = thirdSectionProvider;
    this.layoutProvider = layoutProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public Object get() {
    // Arguments go in the same order as the factory's parameters, so a null reported as index 5 is
    // rendererProvider; each call returns a new, separate factory.
    return new SettingsScreenFactory(
        appProvider,
        uiFactoryProvider,
        listProvider,
        themeStoreProvider,
        rendererProvider,
        stageProvider,
        skinProvider,
        firstSectionProvider,
        secondSectionProvider,
        thirdSectionProvider,
        layoutProvider,
        optionsProvider);
  }
}
