/*
 * Wraps the StoreFactory that SettingsBinding uses only for persistent keys.
 */
package app.settings;

public final class StoreProvider {
    public final StoreFactory factory;

    public StoreProvider(StoreFactory persistenceStore) {
        this.factory = persistenceStore;
    }
}
