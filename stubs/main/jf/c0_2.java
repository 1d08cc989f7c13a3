// Stands for RxJava 2's ObjectHelper under its R8 name (q = verifyPositive).
package jf;

public final class c0_2 {
    public static int q(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }
}
