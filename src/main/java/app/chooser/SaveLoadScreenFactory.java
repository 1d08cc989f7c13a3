/*
 * Holds one provider for each injected argument of SaveLoadScreen: saved game keys, widget
 * factory, localization, logger factory, observable clipboard, platform, dialog host and position
 * format. They appear in the same order as that screen's @Provided constructor parameters. Each
 * provider is checked when the holder is built, and a null one throws a NullPointerException with
 * its 1-based position. The screen's navigator and size are not held here; they come from whoever
 * builds the screen.
 */
package app.chooser;

import com.badlogic.gdx.utils.Clipboard;

import app.defaults.Labelled;
import logging.LoggerFactory;
import app.observable.ObservableValue;
import app.preferences.SavedGameKeys;
import app.ui.WidgetFactory;
import app.ui2.DialogHost;
import i18n.Localization;
import platform.Platform;

/**
 * Holds the providers for the injected arguments of {@link SaveLoadScreen}.
 */
public final class SaveLoadScreenFactory {
  public final javax.inject.Provider<SavedGameKeys> storeProvider;

  public final javax.inject.Provider<WidgetFactory> uiProvider;

  public final javax.inject.Provider<Localization> navigatorProvider;

  public final javax.inject.Provider<LoggerFactory> loggerProvider;

  public final javax.inject.Provider<ObservableValue<Clipboard>> clipboardProvider;

  public final javax.inject.Provider<Platform> fenFormatProvider;

  public final javax.inject.Provider<DialogHost> labelFactoryProvider;

  public final javax.inject.Provider<Labelled> fenProvider;

  public SaveLoadScreenFactory(javax.inject.Provider<SavedGameKeys> storeProvider,
      javax.inject.Provider<WidgetFactory> uiProvider, javax.inject.Provider<Localization> navigatorProvider,
      javax.inject.Provider<LoggerFactory> loggerProvider,
      javax.inject.Provider<ObservableValue<Clipboard>> clipboardProvider,
      javax.inject.Provider<Platform> fenFormatProvider, javax.inject.Provider<DialogHost> labelFactoryProvider,
      javax.inject.Provider<Labelled> fenProvider) {
    // The indices 1 to 8 follow the parameter order, so a message with index 6 points to the
    // Platform provider.
    this.storeProvider = checkNotNull(storeProvider, 1);
    this.uiProvider = checkNotNull(uiProvider, 2);
    this.navigatorProvider = checkNotNull(navigatorProvider, 3);
    this.loggerProvider = checkNotNull(loggerProvider, 4);
    this.clipboardProvider = checkNotNull(clipboardProvider, 5);
    this.fenFormatProvider = checkNotNull(fenFormatProvider, 6);
    this.labelFactoryProvider = checkNotNull(labelFactoryProvider, 7);
    this.fenProvider = checkNotNull(fenProvider, 8);
  }

  /**
   * Returns the reference unchanged so the check and the assignment fit in one expression.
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
