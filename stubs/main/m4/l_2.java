// Stand-in for Google Mobile Ads' LoadAdError (m4.l_2); code 3 is "no fill".
package m4;

public final class l_2 extends a_2 {
    public l_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
