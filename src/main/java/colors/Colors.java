package colors;

import com.badlogic.gdx.graphics.Color;

/** Colour ints of the themes and palette (0xAARRGGBB) as libGDX colours. */
public final class Colors {
    public static Color toColor(int argb) {
        Color color = new Color();
        // The top byte is alpha: 0xFF0000FF gives opaque blue.
        Color.argb8888ToColor(color, argb);
        return color;
    }
}
