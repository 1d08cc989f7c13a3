package chooser;

import com.badlogic.gdx.graphics.Color;

/** The splash: whether it shows, its image, background colour and how long it stays (seconds). */
public final class SplashScreenConfig {
    public final boolean enabled;
    public final String imageName;
    /**
     * This field holds the Color itself. The delay is in seconds, and when enabled is false the
     * splash is not shown.
     */
    public final Color backgroundName;
    public final float delay;

    public SplashScreenConfig(boolean enabled, String imageName, Color backgroundName, float delay) {
        this.enabled = enabled;
        this.imageName = imageName;
        this.backgroundName = backgroundName;
        this.delay = delay;
    }
}
