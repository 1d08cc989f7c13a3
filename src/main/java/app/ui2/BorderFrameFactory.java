/*
 * Holds providers for the asset manager and logger factory that BorderFrame's provided constructor
 * parameters need, rejecting null providers as soon as the factory is built.
 */
package app.ui2;

import com.badlogic.gdx.assets.AssetManager;
import javax.inject.Provider;
import logging.LoggerFactory;

public final class BorderFrameFactory {
  public final Provider<AssetManager> managerProvider;

  public final Provider<LoggerFactory> loggerFactoryProvider;

  public BorderFrameFactory(Provider<AssetManager> managerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.managerProvider = checkNotNull(managerProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
  }

  /**
   * Returns the reference unchanged so it can be assigned inline; argumentIndex only labels the
   * message, 1 for the manager provider and 2 for the logger one.
   */
  public static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
