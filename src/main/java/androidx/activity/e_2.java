package androidx.activity;

/** R8-merged string concatenation helpers. */
public final class e_2 {
    public static String a(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String b(String first, String second, String third) {
        return first + second + third;
    }
}
