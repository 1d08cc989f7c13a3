/*
 * Holds one provider for each injected argument of OnePlayerSettingsScreen: localization, widget
 * factory, side labels, game variant, game mode, difficulty list and AI difficulty rendering
 * configurator. They appear in the same order as that screen's @Provided constructor parameters. A
 * null provider throws a NullPointerException with its 1-based position as soon as the holder is
 * built. The screen's remaining arguments, the navigator and the size, are not held here, so they
 * must come from the caller.
 */
package app.chooser;

import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;

import app.game5.GameVariant;
import app.launcher.support.GameMode;
import difficulty.DifficultyList;
import sc.SideLabels;
import app.ui.WidgetFactory;
import i18n.Localization;

/**
 * Holds the providers for the injected arguments of {@link OnePlayerSettingsScreen}.
 */
public final class OnePlayerScreenFactory {
  public final javax.inject.Provider<Localization> boardProvider;

  public final javax.inject.Provider<WidgetFactory> uiProvider;

  public final javax.inject.Provider<SideLabels> settingsProvider;

  public final javax.inject.Provider<GameVariant> aiProvider;

  public final javax.inject.Provider<GameMode> sideProvider;

  public final javax.inject.Provider<DifficultyList> timeProvider;

  public final javax.inject.Provider<AIDifficultyRenderingConfigurator> configuratorProvider;

  public OnePlayerScreenFactory(javax.inject.Provider<Localization> boardProvider,
      javax.inject.Provider<WidgetFactory> uiProvider, javax.inject.Provider<SideLabels> settingsProvider,
      javax.inject.Provider<GameVariant> aiProvider, javax.inject.Provider<GameMode> sideProvider,
      javax.inject.Provider<DifficultyList> timeProvider,
      javax.inject.Provider<AIDifficultyRenderingConfigurator> configuratorProvider) {
    // The index passed to checkNotNull matches the parameter position, so the first failing
    // argument can be found from the message.
    this.boardProvider = checkNotNull(boardProvider, 1);
    this.uiProvider = checkNotNull(uiProvider, 2);
    this.settingsProvider = checkNotNull(settingsProvider, 3);
    this.aiProvider = checkNotNull(aiProvider, 4);
    this.sideProvider = checkNotNull(sideProvider, 5);
    this.timeProvider = checkNotNull(timeProvider, 6);
    this.configuratorProvider = checkNotNull(configuratorProvider, 7);
  }

  /**
   * Returns the reference unchanged so the check and the assignment fit in one expression; only
   * null is rejected.
   */
  public static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
