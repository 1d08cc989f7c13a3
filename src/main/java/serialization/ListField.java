package serialization;

/** A named JSON list field whose elements are read by elementReader. */
public final class ListField {
    public final String name;
    /**
     * Applied to each element in turn, not to the list as a whole.
     */
    public final ValueReader elementReader;

    public ListField(String name, ValueReader elementReader) {
        this.name = name;
        this.elementReader = elementReader;
    }
}
