/*
 * Creates NewGameMenu instances, taking its five injected dependencies from providers and the
 * navigator, board size and state flag from the caller. The constructor rejects null providers. On
 * every call, create fetches a value from each provider and rejects a null result. The index in
 * each error message gives that dependency's argument position.
 */
package app.chooser;

import app.defaults.Dialogs;
import app.puzzle.settings.PuzzleFilter;
import app.ui.WidgetFactory;
import geometry.Size;
import i18n.Localization;
import javax.inject.Provider;
import logging.LoggerFactory;
import app.navigation.ScreenNavigator;

public final class NewGameMenuFactory {
  public final Provider<LoggerFactory> contextProvider;

  public final Provider<Localization> stateProvider;

  public final Provider<WidgetFactory> assetManagerProvider;

  public final Provider<Dialogs.Button> toggleProvider;

  public final Provider<PuzzleFilter> themeProvider;

  public NewGameMenuFactory(Provider<LoggerFactory> contextProvider, Provider<Localization> stateProvider, Provider<WidgetFactory> assetManagerProvider, Provider<Dialogs.Button> toggleProvider, Provider<PuzzleFilter> themeProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.stateProvider = checkNotNull(stateProvider, 2);
    this.assetManagerProvider = checkNotNull(assetManagerProvider, 3);
    this.toggleProvider = checkNotNull(toggleProvider, 4);
    this.themeProvider = checkNotNull(themeProvider, 5);
  }

  /**
   * Returns the reference unchanged, or throws NullPointerException with argumentIndex in the
   * message, such as 3 for the widget factory.
   */
  public static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }

  /**
   * The navigator and size are passed through unchecked; only provider results are null-checked.
   */
  public NewGameMenu create(ScreenNavigator boardEditor, Size boardSize, boolean serialized) {
    LoggerFactory loggerFactory = contextProvider.get();
    checkNotNull(loggerFactory, 1);
    Localization localization = stateProvider.get();
    checkNotNull(localization, 2);
    WidgetFactory widgetFactory = assetManagerProvider.get();
    checkNotNull(widgetFactory, 3);
    Dialogs.Button editorToggle = toggleProvider.get();
    checkNotNull(editorToggle, 4);
    PuzzleFilter puzzleFilter = themeProvider.get();
    checkNotNull(puzzleFilter, 5);
    return new NewGameMenu(loggerFactory, localization, widgetFactory, editorToggle, puzzleFilter, boardEditor, boardSize, serialized);
  }
}
