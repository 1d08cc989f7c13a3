/*
 * Wraps the StoreFactory that supplies each ThresholdSetting's second store.
 */
package app.settings;

public final class SettingsHolder {
    public final StoreFactory store;

    public SettingsHolder(StoreFactory puzzleHelper) {
        this.store = puzzleHelper;
    }
}
