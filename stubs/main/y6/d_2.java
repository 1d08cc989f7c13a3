// Stand-in for the UMP consent SDK's ConsentRequestParameters (y6.d_2); a_2 is its Builder
// (a = tag for under age of consent).
package y6;

public final class d_2 {
    public final boolean a;

    public d_2(a_2 builder) {
        a = builder.a;
    }

    public static final class a_2 {
        public boolean a;
    }
}
