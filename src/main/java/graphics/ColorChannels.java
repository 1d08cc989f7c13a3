package graphics;

/**
 * Colour channel conversions.
 */
public final class ColorChannels {
    /** A 0..1 channel as 0..255. */
    public static int toInt(float channel) {
        // Clamps first, so 1.2 gives 255 and -0.1 gives 0; 0.5 is 127.5, rounded to 128.
        return Math.round(Math.max(0f, Math.min(1f, channel)) * 255f);
    }
}
