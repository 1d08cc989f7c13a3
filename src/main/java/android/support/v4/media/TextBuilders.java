package android.support.v4.media;

/** A StringBuilder started with a text (R8 merged helper). */
public final class TextBuilders {
    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
