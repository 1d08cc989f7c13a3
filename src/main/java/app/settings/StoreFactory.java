package app.settings;

/**
 * Builds one LongPrefs per setting definition. SettingsBinding calls it once per key.
 */
public interface StoreFactory {
    LongPrefs create(SettingDefinition category);
}
