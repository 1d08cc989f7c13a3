// Stand-in for protobuf's UnsafeUtil memory accessor (Android): reads and writes object fields at an
// offset through sun.misc.Unsafe.
package app.measurement;

import java.lang.reflect.Field;

final class r7_2 extends MemoryAccessor {
    static final sun.misc.Unsafe U;

    static {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            U = (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public void readField(Object obj, long offset) {
        // Drops the read value; protobuf's accessor returns it.
        U.getObject(obj, offset);
    }

    @Override
    public void writeField(Object obj, Object value, long offset) {
        U.putObject(obj, offset, value);
    }
}
