// Stand-in for Play services' DataHolder: rows of named columns (Play Games data buffers; empty here).
package com.google.android.gms.common.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DataHolder {
    public final List<Map<String, Object>> rows = new ArrayList<>();

    public boolean hasColumn(String column) {
        // Needs a row here; a Play services DataHolder knows its columns even with none.
        return !rows.isEmpty() && rows.get(0).containsKey(column);
    }

    public Object get(String column, int row) {
        return rows.get(row).get(column);
    }
}
