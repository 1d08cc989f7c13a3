package app.storage;

import app.serialization.StateSerializer;
import logging.Logger;
import logging.LoggerFactory;

/** Objects kept in a blob store, turned to bytes and back by the serializer. */
public class ObjectStore<T> {
    public final Logger logger;
    public final BlobStore storage;
    public final StateSerializer<T> serializer;

    public ObjectStore(LoggerFactory loggerFactory, BlobStore storage, StateSerializer<T> serializer) {
        // The logger is named after ObjectStore itself, so every element type logs under one name.
        this.logger = loggerFactory.getLogger(ObjectStore.class);
        this.storage = storage;
        this.serializer = serializer;
    }
}
