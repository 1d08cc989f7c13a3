// Stands for kotlin.collections MapsKt.mapCapacity under its R8 name (v).
package r5;

public final class a_2 {
    public static int v(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        return expectedSize < 3 ? expectedSize + 1
                : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
