package common;

/** A data file of the game's assets, by path. */
public final class FileReference<T> {
    /**
     * T only types the reference; the path is all it keeps.
     */
    public final String path;

    public FileReference(String path) {
        this.path = path;
    }
}
