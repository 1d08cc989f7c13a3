package android.support.v4.media;

/** R8-merged helper: a StringBuilder that starts with the given text. */
public final class b_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
