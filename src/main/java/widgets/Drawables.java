package widgets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import assets.AssetLoader;
import logging.Logger;

/** Drawables for screen backgrounds and images. */
public final class Drawables {
    /** A drawable of one solid colour. */
    public static Drawable solid(Color color) {
        // One pixel is enough, since the drawable stretches its region to whatever size it is
        // drawn at.
        Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pixmap.setColor(color);
        pixmap.fill();
        Texture texture = new Texture(pixmap);
        // The texture has taken the pixels, so the pixmap's native memory can go now. The texture
        // itself is not disposed here.
        pixmap.dispose();
        return new TextureRegionDrawable(texture);
    }

    public static Drawable background(Color color) {
        return solid(color);
    }

    /** The image at path from the asset manager (logged and null when missing). */
    public static Drawable load(Logger logger, AssetManager assets, String path) {
        Texture texture = AssetLoader.loadOptional(logger, assets, path, Texture.class);
        // A missing image gives null, not an exception, so callers must check.
        return texture == null ? null : new TextureRegionDrawable(texture);
    }
}
