/*
 * Holds the two providers an asset loader needs: a logger factory and an asset manager. The
 * constructor rejects a null for either one at once, through checkNotNull, so a missing binding
 * fails when the object is built rather than when a provider is first asked for a value.
 */
package app.chooser;

import com.badlogic.gdx.assets.AssetManager;

import logging.LoggerFactory;

/**
 * Holds a logger factory provider and an asset manager provider.
 */
public final class AssetLoaderFactory {
  public final javax.inject.Provider<LoggerFactory> loggerProvider;

  public final javax.inject.Provider<AssetManager> assetManagerProvider;

  public AssetLoaderFactory(javax.inject.Provider<LoggerFactory> loggerProvider,
      javax.inject.Provider<AssetManager> assetManagerProvider) {
    this.loggerProvider = checkNotNull(loggerProvider, 1);
    this.assetManagerProvider = checkNotNull(assetManagerProvider, 2);
  }

  /**
   * Returns the reference unchanged so the check and the field assignment fit in one expression.
   * The index in the message is 1-based and follows the constructor's parameter order, so index 2
   * means the asset manager provider.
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
