/*
 * Turns hue, saturation and lightness into a packed opaque ARGB int. Two bounds, p and q, come
 * from lightness and saturation. Each channel then reads the hue shifted by a third.
 */
package palette;

/**
 * Colour arithmetic for the palette.
 */
public final class Dimens {
    /** An opaque ARGB colour from hue, saturation and lightness, each 0..1. */
    public static int fromHsl(float h, float s, float l) {
        // q is the upper bound: l(1+s) for dark colours and l+s-ls otherwise, and p mirrors q
        // about l.
        float q = l < 0.5f ? l * (1 + s) : l + s - l * s;
        float p = 2 * l - q;
        int r = Math.round(hue(p, q, h + 1f / 3f) * 255f);
        int g = Math.round(hue(p, q, h) * 255f);
        int b = Math.round(hue(p, q, h - 1f / 3f) * 255f);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /**
     * Wraps t into 0..1 once, then ramps from p to q, holds q, ramps back, and otherwise gives p.
     * For example, h=0, s=1, l=0.5 gives p=0 and q=1, hence 0xFFFF0000.
     */
    private static float hue(float p, float q, float t) {
        if (t < 0) {
            t += 1;
        }
        if (t > 1) {
            t -= 1;
        }
        if (t < 1f / 6f) {
            return p + (q - p) * 6 * t;
        }
        if (t < 1f / 2f) {
            return q;
        }
        if (t < 2f / 3f) {
            return p + (q - p) * (2f / 3f - t) * 6;
        }
        return p;
    }
}
