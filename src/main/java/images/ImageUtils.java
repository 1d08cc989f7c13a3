package images;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Swaps the texture an Image shows; a null texture leaves it blank.
 */
public final class ImageUtils {
    public static void setTexture(Image image, Texture texture) {
        // Every call makes a new drawable that covers the whole texture.
        image.setDrawable(texture == null ? null : new TextureRegionDrawable(texture));
    }
}
