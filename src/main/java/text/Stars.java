/*
 * Repeats a symbol: format("*", 3) gives "***", and a count of zero or less gives an empty string.
 */
package text;

/** A symbol repeated count times. */
public final class Stars {
    public static String format(String symbol, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(symbol);
        }
        return builder.toString();
    }
}
