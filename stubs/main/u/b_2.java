// Stands for kotlin.jvm.internal.Intrinsics under its R8 name (i = checkNotNullParameter, b = areEqual).
package u;

public final class b_2 {
    public static void i(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean b(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
