/*
 * Loads assets synchronously through the asset manager, loading any that are not yet in memory and
 * waiting for them, and gives every texture it returns linear filtering.
 */
package assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;

import logging.Logger;

public final class AssetLoader {
    /**
     * Shorthand for an optional load, which returns null when loading fails.
     */
    public static <T> T loadOptional(Logger logger, AssetManager assets, String path, Class<T> type) {
        return loadAsset(logger, assets, path, type, true);
    }

    public static <T> T loadAsset(Logger logger, AssetManager assets, String path, Class<T> type, boolean optional) {
        if(!assets.isLoaded(path)) {
            try {
                assets.load(path, type);
                assets.finishLoadingAsset(path);
            }
            catch (RuntimeException exception) {
                // A required asset wraps the failure together with its path; an optional one
                // returns null.
                if (!optional) {
                    throw new RuntimeException("Error loading asset: " + path, exception);
                }
                return null;
            }
        }

        // The asset is now guaranteed to be loaded
        T asset = assets.get(path, type);
        if(asset instanceof Texture) {
            Texture castedTexture = (Texture)asset;
            // Applied on every call, including for assets that were already loaded.
            castedTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        }
        return asset;
    }
}
