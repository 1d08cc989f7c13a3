package androidx.fragment.app;

/** R8-merged string helpers. */
public final class n_2 {
    /** The menu label of an update kind: its name. */
    public static String c(Object type) {
        return String.valueOf(type);
    }

    public static String e(String first, int second) {
        return first + second;
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
