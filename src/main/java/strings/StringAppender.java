package strings;

/** Appends the parts to a builder and returns its text. */
public final class StringAppender {
    public static String append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            // Earlier builder contents stay in the result; a null part appears as "null".
            builder.append(part);
        }
        return builder.toString();
    }
}
