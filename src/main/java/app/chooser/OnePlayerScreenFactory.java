package app.chooser;

import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;

import app.game5.GameVariant;
import app.launcher.support.GameMode;
import app.settings.SettingsRepository;
import app.timing.TimerConfig;
import app.ui.WidgetFactory;
import i18n.Localization;

/**
 * Holds the providers for the injected arguments of {@link OnePlayerSettingsScreen}.
 */
public final class OnePlayerScreenFactory {
  public final pe.a_2<Localization> boardProvider;

  public final pe.a_2<WidgetFactory> uiProvider;

  public final pe.a_2<SettingsRepository> settingsProvider;

  public final pe.a_2<GameVariant> aiProvider;

  public final pe.a_2<GameMode> sideProvider;

  public final pe.a_2<TimerConfig> timeProvider;

  public final pe.a_2<AIDifficultyRenderingConfigurator> configuratorProvider;

  public OnePlayerScreenFactory(pe.a_2<Localization> boardProvider,
      pe.a_2<WidgetFactory> uiProvider, pe.a_2<SettingsRepository> settingsProvider,
      pe.a_2<GameVariant> aiProvider, pe.a_2<GameMode> sideProvider,
      pe.a_2<TimerConfig> timeProvider,
      pe.a_2<AIDifficultyRenderingConfigurator> configuratorProvider) {
    this.boardProvider = checkNotNull(boardProvider, 1);
    this.uiProvider = checkNotNull(uiProvider, 2);
    this.settingsProvider = checkNotNull(settingsProvider, 3);
    this.aiProvider = checkNotNull(aiProvider, 4);
    this.sideProvider = checkNotNull(sideProvider, 5);
    this.timeProvider = checkNotNull(timeProvider, 6);
    this.configuratorProvider = checkNotNull(configuratorProvider, 7);
  }

  /**
   * The index is 1-based in constructor order, for example 5 for sideProvider.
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
