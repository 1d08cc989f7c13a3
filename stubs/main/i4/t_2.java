// Stands for datatransport's SQLiteEventStore under its R8 name: b_2 = its row Function,
// s = the proto encoding, c_2 = one event metadata entry.
package i4;

public final class t_2 {
    public static final y3.b_2 s = new y3.b_2("proto");

    public interface b_2 {
        Object apply(Object value);
    }

    public static final class c_2 {
        public final String key;
        public final String value;

        public c_2(String key, String value, Object unused) {
            this.key = key;
            this.value = value;
        }
    }
}
