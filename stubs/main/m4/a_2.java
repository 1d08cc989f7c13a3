// Stand-in for Google Mobile Ads' AdError (m4.a_2).
package m4;

public class a_2 {
    public final int code;
    public final String message, domain;

    public a_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
