package display;

import com.badlogic.gdx.Gdx;

/**
 * The shape of the screen the game is shown on.
 */
public final class DisplayMode {
    public static boolean isPortrait() {
        // A square screen counts as landscape; the size is read on each call, so rotation is seen.
        return Gdx.graphics.getHeight() > Gdx.graphics.getWidth();
    }
}
