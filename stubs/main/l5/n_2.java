// Stand-in for Play services' Objects (l5.n_2): a = equal.
package l5;

public final class n_2 {
    public static boolean a(Object x, Object y) {
        return java.util.Objects.equals(x, y);
    }
}
