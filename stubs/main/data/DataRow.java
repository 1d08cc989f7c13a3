// Stand-in for Play services' DataBufferRef: one row of a DataHolder.
package data;

import com.google.android.gms.common.data.DataHolder;

public abstract class DataRow {
    public final DataHolder dataHolder;
    public final int row;

    public DataRow(DataHolder dataHolder, int row) {
        this.dataHolder = dataHolder;
        this.row = row;
    }

    public boolean hasColumn(String column) {
        return dataHolder.hasColumn(column);
    }

    public boolean hasNull(String column) {
        return dataHolder.get(column, row) == null;
    }

    public int getInteger(String column) {
        return ((Number) dataHolder.get(column, row)).intValue();
    }

    public String getString(String column) {
        return (String) dataHolder.get(column, row);
    }
}
