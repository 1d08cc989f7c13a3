/*
 * Extends the shared data-row reader with lookups that return a fallback, rather than reading the
 * cell, when a column is missing or null.
 */
package games.internal;

import com.google.android.gms.common.data.DataHolder;

import data.DataRow;

public class DataRowAccessor extends DataRow {
    public DataRowAccessor(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    public final int getIntOrDefault(String key, int defaultValue) {
        // The column check runs before the null check, so an absent key never reaches getInteger
        // and simply yields defaultValue.
        return (!hasColumn(key) || hasNull(key)) ? defaultValue : getInteger(key);
    }

    public final String getStringOrNull(String key) {
        if (hasColumn(key) && !hasNull(key)) {
            return getString(key);
        }
        return null;
    }
}
