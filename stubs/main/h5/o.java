// Stand-in for Google Sign-In's internal logger holder (h5.o).
package h5;

public final class o {
    public static final i5.q_2 a = new i5.q_2("GoogleSignInCommon");
}
