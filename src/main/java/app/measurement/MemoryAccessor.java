/*
 * Declares read and write operations over an object and a long, with two shared instances, NATIVE
 * and UNSAFE.
 */
package app.measurement;

/* loaded from: classes.dex */
public abstract class MemoryAccessor {
    public static final MemoryAccessor NATIVE = new r7_2();
    public static final MemoryAccessor UNSAFE = new s7_2();

    public abstract void readField(Object obj, long j);

    public abstract void writeField(Object obj, Object obj2, long j);
}
