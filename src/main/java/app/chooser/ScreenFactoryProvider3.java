package app.chooser;

import app.ai.AiEngine;
import app.defaults.BoardSettings;
import app.logging.LoggerFactory;
import app.ui.WidgetFactory;
import i18n.Localization;

/**
 * Provider that creates a {@link NewGameMenuFactory} from its dependency providers.
 */
public final class ScreenFactoryProvider3 implements pe.a_2 {
  public final pe.a_2<LoggerFactory> loggerFactoryProvider;

  public final pe.a_2<Localization> navigatorProvider;

  public final pe.a_2<WidgetFactory> uiProvider;

  public final pe.a_2<BoardSettings.Store> boardSettingsProvider;

  public final pe.a_2<AiEngine> aiProvider;

  public ScreenFactoryProvider3(pe.a_2<LoggerFactory> loggerFactoryProvider,
      pe.a_2<Localization> navigatorProvider, pe.a_2<WidgetFactory> uiProvider,
      pe.a_2<BoardSettings.Store> boardSettingsProvider, pe.a_2<AiEngine> aiProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.uiProvider = uiProvider;
    this.boardSettingsProvider = boardSettingsProvider;
    this.aiProvider = aiProvider;
  }

  @Override
  public Object get() {
    // The providers are passed on unresolved, so their values are only taken when the factory uses
    // them.
    return new NewGameMenuFactory(loggerFactoryProvider, navigatorProvider, uiProvider, boardSettingsProvider, aiProvider);
  }
}
