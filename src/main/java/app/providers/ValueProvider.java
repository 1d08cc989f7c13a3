package app.providers;

/**
 * A javax.inject.Provider under the name the code imports.
 */
public interface ValueProvider<E> extends javax.inject.Provider<E> {}
