package keyword;

/**
 * One entry for the device's search index: the text to find and the key it opens.
 */
public final class KeywordItem {
    public final String title;
    public final String key;

    public KeywordItem(String title, String key) {
        this.title = title;
        this.key = key;
    }
}
