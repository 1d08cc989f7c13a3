/*
 * Holds twelve providers, null-checked at construction, whose types and order match the twelve
 * @Provided parameters of ThemeChooserScreen's constructor, from PriceTier through
 * MenuScreen.ToggleFlag. It builds nothing itself; SettingsScreenFactoryProvider creates a new
 * instance on each get().
 */
package app.chooser;

import events.EventBus;
import events.GameEvent;
import javax.inject.Provider;
import app.game5.PriceTier;
import app.share.Availability;
import app.share.CacheStore;
import app.ui.WidgetFactory;

public final class SettingsScreenFactory {
  /**
   * Field names differ from the screen's parameter names, so match them by type and position:
   * appProvider corresponds to the PriceTier parameter and rendererProvider to the ProfileStore
   * one.
   */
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

  public SettingsScreenFactory(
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
    // Checks run in parameter order and stop at the first null provider; the index is its 1-based
    // position, so 7 means skinProvider.
    this.appProvider = requireArgument(appProvider, 1);
    this.uiFactoryProvider = requireArgument(uiFactoryProvider, 2);
    this.listProvider = requireArgument(listProvider, 3);
    this.themeStoreProvider = requireArgument(themeStoreProvider, 4);
    this.rendererProvider = requireArgument(rendererProvider, 5);
    this.stageProvider = requireArgument(stageProvider, 6);
    this.skinProvider = requireArgument(skinProvider, 7);
    this.firstSectionProvider = requireArgument(firstSectionProvider, 8);
    this.secondSectionProvider = requireArgument(secondSectionProvider, 9);
    this.thirdSectionProvider = requireArgument(thirdSectionProvider, 10);
    this.layoutProvider = requireArgument(layoutProvider, 11);
    this.optionsProvider = requireArgument(optionsProvider, 12);
  }

  /**
   * Returns the argument unchanged so each check can sit inside the assignment; only null is
   * rejected, with a NullPointerException whose message ends in the index, e.g. "Argument index:
   * 12" for optionsProvider.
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
