// Stand-in for Google Mobile Ads' FullScreenContentCallback (m4.k_2): a = clicked, b = dismissed,
// c = failed to show, d = impression, e = shown.
package m4;

public abstract class k_2 {
    public void a() {
    }

    public void b() {
    }

    public void c(a_2 error) {
    }

    public void d() {
    }

    public void e() {
    }
}
