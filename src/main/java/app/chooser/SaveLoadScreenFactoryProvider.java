/*
 * Provider that builds a SaveLoadScreenFactory from eight stored providers. The constructor stores
 * them without any check. get builds a new factory on every call and passes the providers in
 * constructor order, and that factory's constructor rejects any that are null. A null provider
 * therefore fails at get, not when this object is built.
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
 * Provider that creates a {@link SaveLoadScreenFactory} from its dependency providers.
 */
public final class SaveLoadScreenFactoryProvider implements javax.inject.Provider {
  public final javax.inject.Provider<SavedGameKeys> storeProvider;

  public final javax.inject.Provider<WidgetFactory> uiProvider;

  public final javax.inject.Provider<Localization> navigatorProvider;

  public final javax.inject.Provider<LoggerFactory> loggerProvider;

  public final javax.inject.Provider<ObservableValue<Clipboard>> clipboardProvider;

  public final javax.inject.Provider<Platform> fenFormatProvider;

  public final javax.inject.Provider<DialogHost> labelFactoryProvider;

  public final javax.inject.Provider<Labelled> fenProvider;

  public SaveLoadScreenFactoryProvider(javax.inject.Provider<SavedGameKeys> storeProvider,
      javax.inject.Provider<WidgetFactory> uiProvider, javax.inject.Provider<Localization> navigatorProvider,
      javax.inject.Provider<LoggerFactory> loggerProvider,
      javax.inject.Provider<ObservableValue<Clipboard>> clipboardProvider,
      javax.inject.Provider<Platform> fenFormatProvider, javax.inject.Provider<DialogHost> labelFactoryProvider,
      javax.inject.Provider<Labelled> fenProvider) {
    // No null check here; the check happens inside SaveLoadScreenFactory when get is called.
    this.storeProvider = storeProvider;
    this.uiProvider = uiProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
    this.clipboardProvider = clipboardProvider;
    this.fenFormatProvider = fenFormatProvider;
    this.labelFactoryProvider = labelFactoryProvider;
    this.fenProvider = fenProvider;
  }

  @Override
  public Object get() {
    // Returns a new instance on each call, with the providers in the same order as this
    // constructor's parameters.
    return new SaveLoadScreenFactory(storeProvider, uiProvider, navigatorProvider, loggerProvider, clipboardProvider, fenFormatProvider, labelFactoryProvider, fenProvider);
  }
}
