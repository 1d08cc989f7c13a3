/*
 * Holds providers for the logger factory, asset manager, widget factory, availability and locale.
 * Each provider is checked for null when the object is constructed.
 */
package app.chooser;

import app.share.Availability;
import app.ui.WidgetFactory;
import com.badlogic.gdx.assets.AssetManager;
import javax.inject.Provider;
import logging.LoggerFactory;

import java.util.Locale;

public final class ScreenFactoryProvider {
  public final Provider<LoggerFactory> contextProvider;

  public final Provider<AssetManager> assetManagerProvider;

  public final Provider<WidgetFactory> boardManagerProvider;

  public final Provider<Availability> gameStateProvider;

  public final Provider<Locale> localeProvider;

  /**
   * Each provider is checked with its constructor position, so a NullPointerException names which
   * argument was null.
   */
  public ScreenFactoryProvider(Provider<LoggerFactory> contextProvider, Provider<AssetManager> assetManagerProvider, Provider<WidgetFactory> boardManagerProvider, Provider<Availability> gameStateProvider, Provider<Locale> localeProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.assetManagerProvider = checkNotNull(assetManagerProvider, 2);
    this.boardManagerProvider = checkNotNull(boardManagerProvider, 3);
    this.gameStateProvider = checkNotNull(gameStateProvider, 4);
    this.localeProvider = checkNotNull(localeProvider, 5);
  }

  /**
   * Returns the reference unchanged, or throws NullPointerException with argumentIndex in the
   * message.
   */
  public static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
