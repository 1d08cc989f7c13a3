// Stands for Guava's Preconditions under its R8 name (H = checkArgument, D = checkNotNull).
package id;

public final class x_2 {
    public static void H(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    public static <T> T D(T reference, Object errorMessage) {
        return com.google.common.base.Preconditions.checkNotNull(reference, errorMessage);
    }
}
