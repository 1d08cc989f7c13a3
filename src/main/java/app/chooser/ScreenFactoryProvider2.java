/*
 * Holds providers for the logger factory, widget factory, asset manager, puzzle filter and game
 * event bus. Each provider is checked for null when the object is constructed.
 */
package app.chooser;

import app.puzzle.settings.PuzzleFilter;
import app.ui.WidgetFactory;
import com.badlogic.gdx.assets.AssetManager;
import events.EventBus;
import events.GameEvent;
import javax.inject.Provider;
import logging.LoggerFactory;

public final class ScreenFactoryProvider2 {
  public final Provider<LoggerFactory> contextProvider;

  public final Provider<WidgetFactory> boardManagerProvider;

  public final Provider<AssetManager> assetManagerProvider;

  public final Provider<PuzzleFilter> themeProvider;

  public final Provider<EventBus<GameEvent>> playerProvider;

  /**
   * The order here differs from ScreenFactoryProvider: the widget factory is index 2 and the asset
   * manager is 3. Error indices follow this order.
   */
  public ScreenFactoryProvider2(Provider<LoggerFactory> contextProvider, Provider<WidgetFactory> boardManagerProvider, Provider<AssetManager> assetManagerProvider, Provider<PuzzleFilter> themeProvider, Provider<EventBus<GameEvent>> playerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.boardManagerProvider = checkNotNull(boardManagerProvider, 2);
    this.assetManagerProvider = checkNotNull(assetManagerProvider, 3);
    this.themeProvider = checkNotNull(themeProvider, 4);
    this.playerProvider = checkNotNull(playerProvider, 5);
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
