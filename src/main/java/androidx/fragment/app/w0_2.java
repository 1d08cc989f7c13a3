package androidx.fragment.app;

/** R8-merged string concatenation helpers. */
public final class w0_2 {
    public static String a(String first, Object second) {
        return first + second;
    }

    public static StringBuilder b(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
