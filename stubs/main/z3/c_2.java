// Stands for datatransport's CctTransportBackend under its R8 name: a = encoder, g = read timeout;
// a_2 = one HTTP request (url, body, api key), b_2 = its response (status, redirect, wait).
package z3;

import java.net.URL;

public final class c_2 {
    public final g8.a_2 a = new i8.d_2();
    public final int g = 40000;

    public static final class a_2 {
        public final URL a;
        public final a4.o b;
        public final String c;

        public a_2(URL a, a4.o b, String c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public static final class b_2 {
        public final int a;
        public final URL b;
        public final long c;

        public b_2(int a, URL b, long c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
