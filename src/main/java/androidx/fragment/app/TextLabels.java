package androidx.fragment.app;

/** R8-merged helper: the menu label shown for a text value. */
public final class TextLabels {
    public static String of(Object text) {
        // A null text yields the string "null", not null.
        return String.valueOf(text);
    }
}
