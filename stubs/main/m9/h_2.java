// Stand-in for Firebase Remote Config's value (m9.h_2): a = the text, b = its source (0 static,
// 2 remote).
package m9;

public final class h_2 implements l9.j_2 {
    public final String a;
    public final int b;

    public h_2(String a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public long a() {
        return b == 0 ? 0L : Long.parseLong(a.trim());
    }

    @Override
    public boolean b() {
        if (b == 0) return false;
        String s = a.trim().toLowerCase();
        if (s.matches("1|true|t|yes|y|on")) return true;
        if (s.matches("0|false|f|no|n|off|")) return false;
        throw new IllegalArgumentException("[Value: " + a + "] cannot be converted to a boolean.");
    }
}
