/*
 * Builds a string made of count copies of the text.
 */
package strings;

/**
 * Repeats a text.
 */
public final class Repeater {
    /**
     * A count of zero or less gives an empty string; repeat("ab", 3) gives "ababab".
     */
    public static String repeat(String text, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(text);
        }
        return builder.toString();
    }
}
