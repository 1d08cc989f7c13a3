// Stands for RxJava 2's Flowable under its R8 name (c = BUFFER_SIZE).
package sd;

public final class d_2 {
    public static final int c = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));
}
