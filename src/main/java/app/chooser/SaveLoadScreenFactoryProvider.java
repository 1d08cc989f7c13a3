package app.chooser;

import com.badlogic.gdx.utils.Clipboard;

import app.defaults.Labelled;
import app.logging.LoggerFactory;
import app.observable.ObservableValue;
import app.preferences.SavedGameKeys;
import app.ui.WidgetFactory;
import app.ui2.DialogHost;
import i18n.Localization;
import platform.Platform;

/**
 * Provider that creates a {@link SaveLoadScreenFactory} from its dependency providers.
 */
public final class SaveLoadScreenFactoryProvider implements pe.a_2 {
  public final pe.a_2<SavedGameKeys> storeProvider;

  public final pe.a_2<WidgetFactory> uiProvider;

  public final pe.a_2<Localization> navigatorProvider;

  public final pe.a_2<LoggerFactory> loggerProvider;

  public final pe.a_2<ObservableValue<Clipboard>> clipboardProvider;

  public final pe.a_2<Platform> fenFormatProvider;

  public final pe.a_2<DialogHost> labelFactoryProvider;

  public final pe.a_2<Labelled> fenProvider;

  public SaveLoadScreenFactoryProvider(pe.a_2<SavedGameKeys> storeProvider,
      pe.a_2<WidgetFactory> uiProvider, pe.a_2<Localization> navigatorProvider,
      pe.a_2<LoggerFactory> loggerProvider,
      pe.a_2<ObservableValue<Clipboard>> clipboardProvider,
      pe.a_2<Platform> fenFormatProvider, pe.a_2<DialogHost> labelFactoryProvider,
      pe.a_2<Labelled> fenProvider) {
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
    return new SaveLoadScreenFactory(storeProvider, uiProvider, navigatorProvider, loggerProvider, clipboardProvider, fenFormatProvider, labelFactoryProvider, fenProvider);
  }
}
