// Stand-in for protobuf's UnsafeUtil memory accessor (JVM): reads and writes object fields at an
// offset through sun.misc.Unsafe (as r7_2).
package app.measurement;

final class s7_2 extends MemoryAccessor {
    @Override
    public void readField(Object obj, long offset) {
        r7_2.U.getObject(obj, offset);
    }

    @Override
    public void writeField(Object obj, Object value, long offset) {
        r7_2.U.putObject(obj, offset, value);
    }
}
