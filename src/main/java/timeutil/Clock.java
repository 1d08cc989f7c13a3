/*
 * Milliseconds elapsed since a start time read from System.currentTimeMillis.
 */
package timeutil;

/** Wall-clock helpers. */
public final class Clock {
    public static long millisSince(long startMillis) {
        return System.currentTimeMillis() - startMillis;
    }
}
