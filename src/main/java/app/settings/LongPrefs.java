/*
 * A store of long values by string key, read back as nullable Long.
 */
package app.settings;

public interface LongPrefs {
    Long get(String str);

    void put(String str, long j);
}
