package app.storage;

/** Named flags that are set by their presence. */
public interface FlagStore {
    boolean setFlag(String keyName);

    /**
     * True exactly when the key is present; remove makes it false again.
     */
    boolean hasFlag(String keyName);

    boolean remove(String keyName);
}
