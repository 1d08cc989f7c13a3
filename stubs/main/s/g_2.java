// Stands for R8's enum-ordinal comparison helper (c = equal ordinals).
package s;

public final class g_2 {
    public static boolean c(int a, int b) {
        return a == b;
    }
}
