/*
 * Wraps the whole texture in a TextureRegionDrawable so scene2d widgets such as Image can draw it.
 */
package drawables;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/** A texture as a scene2d drawable. */
public final class TextureDrawables {
    public static Drawable toDrawable(Texture texture) {
        return new TextureRegionDrawable(texture);
    }
}
