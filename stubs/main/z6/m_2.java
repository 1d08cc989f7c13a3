// Stands for Guava's Throwables under its R8 name (b = getStackTraceAsString).
package z6;

public final class m_2 {
    public static String b(Throwable throwable) {
        return com.google.common.base.Throwables.getStackTraceAsString(throwable);
    }
}
