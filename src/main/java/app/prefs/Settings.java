/*
 * Typed key lookups that take a caller default; SettingsStore implements both.
 */
package app.prefs;

public interface Settings {

  boolean getBoolean(String key, boolean defValue);

  long getLong(String key, long defValue);
}
