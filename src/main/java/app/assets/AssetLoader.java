package app.assets;

import com.badlogic.gdx.assets.AssetManager;

import logging.Logger;
import logging.LoggerFactory;

/** The game's asset loader: its logger and the asset manager it loads through. */
public final class AssetLoader {
    public final Logger logger;
    public final AssetManager manager;

    public AssetLoader(LoggerFactory loggerFactory, AssetManager manager) {
        // The logger is named after this class; the manager is kept as passed.
        this.logger = loggerFactory.create(AssetLoader.class);
        this.manager = manager;
    }
}
