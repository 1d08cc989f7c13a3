// Stand-in for Play services' SafeParcelWriter: the writing side of reader.ParcelReader.
package writer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class ParcelWriter {
    /** Writes a header whose size is filled in by finishHeader; returns where the content starts. */
    public static int beginHeader(Parcel p, int id) {
        p.writeInt(id | 0xFFFF0000);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeBundle(Parcel p, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) p.writeInt(id);
            return;
        }
        int start = beginHeader(p, id);
        p.writeBundle(value);
        finishHeader(p, start);
    }

    public static void writeBinder(Parcel p, int id, IBinder value, boolean writeNull) {
        if (value == null) {
            if (writeNull) p.writeInt(id);
            return;
        }
        int start = beginHeader(p, id);
        p.writeStrongBinder(value);
        finishHeader(p, start);
    }
}
