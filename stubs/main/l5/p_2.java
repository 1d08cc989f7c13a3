// Stand-in for Play services' Preconditions (l5.p_2): j = checkNotNull.
package l5;

public final class p_2 {
    public static <T> T j(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
