package app.storage;

/** Int values under string keys. */
public interface IntStore {
    boolean putInt(String key, int value);

    /**
     * What an absent key gives is left to the implementation.
     */
    int getInt(String key);
}
