/*
 * Provider that builds a NewGameMenuFactory from five stored providers: logger factory,
 * localization, widget factory, dialog button and puzzle filter. The constructor only stores them.
 * get creates a new factory on every call and passes the five in the order they were received.
 */
package app.chooser;

import app.defaults.Dialogs;
import app.puzzle.settings.PuzzleFilter;
import logging.LoggerFactory;
import app.ui.WidgetFactory;
import i18n.Localization;

/**
 * Provider that creates a {@link NewGameMenuFactory} from its dependency providers.
 */
public final class ScreenFactoryProvider3 implements javax.inject.Provider {
  public final javax.inject.Provider<LoggerFactory> loggerFactoryProvider;

  public final javax.inject.Provider<Localization> navigatorProvider;

  public final javax.inject.Provider<WidgetFactory> uiProvider;

  public final javax.inject.Provider<Dialogs.Button> boardSettingsProvider;

  public final javax.inject.Provider<PuzzleFilter> aiProvider;

  public ScreenFactoryProvider3(javax.inject.Provider<LoggerFactory> loggerFactoryProvider,
      javax.inject.Provider<Localization> navigatorProvider, javax.inject.Provider<WidgetFactory> uiProvider,
      javax.inject.Provider<Dialogs.Button> boardSettingsProvider, javax.inject.Provider<PuzzleFilter> aiProvider) {
    // Stored as given, including null.
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.uiProvider = uiProvider;
    this.boardSettingsProvider = boardSettingsProvider;
    this.aiProvider = aiProvider;
  }

  @Override
  public Object get() {
    // The argument order matches this constructor's parameter order.
    return new NewGameMenuFactory(loggerFactoryProvider, navigatorProvider, uiProvider, boardSettingsProvider, aiProvider);
  }
}
