package app.storage;

/** Byte blobs kept under string keys. */
public interface BlobStore {
    /**
     * Reports whether the bytes were stored; BoundAction records the slot only on true.
     */
    boolean save(String key, byte[] bytes);

    byte[] load(String key);
}
