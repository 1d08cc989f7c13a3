package primitives;

/** int conversions. */
public final class IntCasts {
    /** The long clamped into the int range. */
    public static int saturatedCast(long value) {
        // 3_000_000_000L gives Integer.MAX_VALUE instead of wrapping to a negative.
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
