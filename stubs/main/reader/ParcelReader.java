// Stand-in for Play services' SafeParcelReader: reads an object header (id 20293 and its size),
// then fields each led by an int header (id in the low 16 bits, size in the high 16 bits, or
// 0xFFFF and a following int).
package reader;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Format errors raise IllegalArgumentException here, whereas Play services' SafeParcelReader
 * throws its own SafeParcelReader.ParseException.
 */
public final class ParcelReader {
    public static int size(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : p.readInt();
    }

    /** Returns the position where the object ends. */
    public static int readHeader(Parcel p) {
        int header = p.readInt();
        int size = size(p, header);
        int start = p.dataPosition();
        if ((char) header != 20293) throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        int end = start + size;
        if (end < start || end > p.dataSize()) throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        return end;
    }

    public static void finishHeader(Parcel p, int end) {
        if (p.dataPosition() != end) throw new IllegalArgumentException("Overread allowed size end=" + end);
    }

    public static void skipUnknownField(Parcel p, int header) {
        int size = size(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    static void expect(Parcel p, int header, int wanted) {
        int size = size(p, header);
        if (size != wanted) throw new IllegalArgumentException("Expected size " + wanted + " got " + size);
    }

    public static int readInt(Parcel p, int header) {
        expect(p, header, 4);
        return p.readInt();
    }

    public static boolean readBoolean(Parcel p, int header) {
        expect(p, header, 4);
        return p.readInt() != 0;
    }

    public static long readLong(Parcel p, int header) {
        expect(p, header, 8);
        return p.readLong();
    }

    public static String readString(Parcel p, int header) {
        int size = size(p, header), pos = p.dataPosition();
        if (size == 0) return null;
        String s = p.readString();
        p.setDataPosition(pos + size);
        return s;
    }

    public static IBinder readBinder(Parcel p, int header) {
        int size = size(p, header), pos = p.dataPosition();
        if (size == 0) return null;
        IBinder b = p.readStrongBinder();
        p.setDataPosition(pos + size);
        return b;
    }

    public static Bundle readBundle(Parcel p, int header) {
        int size = size(p, header), pos = p.dataPosition();
        if (size == 0) return null;
        Bundle b = p.readBundle();
        p.setDataPosition(pos + size);
        return b;
    }

    public static <T> T readParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        int size = size(p, header), pos = p.dataPosition();
        if (size == 0) return null;
        T t = creator.createFromParcel(p);
        p.setDataPosition(pos + size);
        return t;
    }
}
