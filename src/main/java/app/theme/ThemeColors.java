/*
 * Defines the ColorPair constants that themes use for frames, borders and highlights. Most are
 * built directly from Palette values, while MID_TONE and NEUTRAL_GREY are assigned in static
 * blocks. Static initializers run in textual order, so MID_TONE is computed after DARK_ACCENT_ALT
 * and before ACCENT.
 */
package app.theme;

import com.badlogic.gdx.graphics.Color;

import graphics.ColorChannels;
import palette.Dimens;
import palette.Palette;
import math.FloatMath;

public final class ThemeColors {
    public static final ColorPair DARK_BACKGROUND =
            new ColorPair(Palette.PRIMARY, Palette.PRIMARY_VARIANT, Palette.CONTRAST);

    public static final ColorPair LIGHT_BACKGROUND =
            new ColorPair(Palette.TERTIARY, Palette.TERTIARY_VARIANT, Palette.SURFACE);

    public static final ColorPair DARK_ACCENT =
            new ColorPair(Palette.SECONDARY, Palette.SECONDARY_VARIANT, Palette.SURFACE);

    /**
     * Holds the same three values as DARK_ACCENT, but is a distinct object.
     */
    public static final ColorPair DARK_ACCENT_ALT =
            new ColorPair(Palette.SECONDARY, Palette.SECONDARY_VARIANT, Palette.SURFACE);

    public static final ColorPair MID_TONE;

    static {
        int color = Palette.ACCENT_VARIANT;

        // Treats the colour as packed 0xRRGGBB in its low 24 bits; any top byte is masked away.
        int r = color >> 16 & 0xff;
        int g = color >> 8 & 0xff;
        int b = color & 0xff;

        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));

        float h = 0f;
        float s = 0f;
        float v = 0f;

        float d = max - min;
        // Saturation is chroma over max; a black colour (max 0) gets 0 instead of a division by
        // zero.
        s = max == 0 ? 0 : d / (float)max;

        if (max == min) {
            h = 0;

        } else {
            if (max == r) {
                // The +6 wraps negative hues into range: r=255, g=0, b=255 gives (0-255)/255+6 =
                // 5, so h = 5/6 after the division.
                h = (g - b) / d + (g < b ? 6 : 0);
            }
            else if (max == g) {
                // Example: pure green (0,255,0) gives (0-0)/255+2 = 2, so h = 2/6, about 0.333.
                h = (b - r) / d + 2;
            }
            else if (max == b) {
                h = (r - g) / d + 4;
            }
            h /= 6;
        }
        v = (float) Math.max(r, Math.max(g, b)) / 255f;

        float deltaLightness = -10f;
        deltaLightness = FloatMath.clamp(deltaLightness, -100f, 100f);

        // A shift of -10 becomes 90 times v over 100: v=1 gives lightness 0.9, and v=0.5 gives
        // 0.45.
        deltaLightness = (deltaLightness + 100f) * v;
        float lightness = deltaLightness / 100f;

        lightness = FloatMath.clamp(lightness, 0f, 1f);
        // Passes the HSV-style saturation together with the derived lightness.
        int midTone = Dimens.fromHsl(h, s, lightness);

        MID_TONE = new ColorPair(color, midTone, Palette.SURFACE);
    }

    public static final ColorPair ACCENT =
            new ColorPair(Palette.ACCENT, Palette.ACCENT_VARIANT, Palette.SURFACE);

    public static final ColorPair SELECTED =
            new ColorPair(Palette.SURFACE, Palette.SURFACE_VARIANT, Palette.CONTRAST);

    public static final ColorPair NEUTRAL_GREY;

    static {
        // Color.valueOf parses the hex string into float channels in [0,1]; with six digits, alpha
        // is set to 1.
        Color NEUTRAL_GREY_COLOR = Color.valueOf("#CFD0D2");

        int a = ColorChannels.toInt(NEUTRAL_GREY_COLOR.a);
        int r = ColorChannels.toInt(NEUTRAL_GREY_COLOR.r);
        int g = ColorChannels.toInt(NEUTRAL_GREY_COLOR.g);
        int b = ColorChannels.toInt(NEUTRAL_GREY_COLOR.b);

        // Packs the channels as ARGB with alpha in the top byte; each channel must fit in 8 bits
        // for the shifts to keep them apart.
        int value = (a << 24) | (r << 16) | (g << 8) | b;
        NEUTRAL_GREY = new ColorPair(value, Palette.SURFACE_VARIANT, Palette.CONTRAST);
    }

    public static final ColorPair HIGHLIGHT =
            new ColorPair(Palette.HIGHLIGHT, Palette.HIGHLIGHT_VARIANT, Palette.SURFACE);
}
