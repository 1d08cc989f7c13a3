package jb;

import com.badlogic.gdx.Gdx;

/** The device the game runs on. */
public final class DeviceInfo {
    /** A tablet-sized screen: its shorter side is at least 600 density-independent pixels. */
    public static boolean isLargeScreen() {
        // Density is 1 at 160 dpi, so 1200 pixels at density 2 is exactly 600 and counts as large.
        return Math.min(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()) / Gdx.graphics.getDensity() >= 600f;
    }
}
