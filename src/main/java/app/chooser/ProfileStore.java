package app.chooser;

/**
 * Declares a store of named entries that can be opened, saved, closed and queried by name.
 */
public interface ProfileStore {

    int size();

    boolean contains(String name);

    boolean matches(String name, int ms);

    void close();

    void save();

    void open();
}
