/*
 * Static helpers that compare two doubles within an inclusive tolerance and clamp a float into a
 * range.
 */
package math;

/** Float comparisons and bounds. */
public final class FloatMath {
    public static boolean almostEquals(double a, double b, double precision) {
        return Math.abs(a - b) <= precision;
    }

    /**
     * When min is above max the result is min, because Math.max is applied last.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
