// Stand-in for Google Mobile Ads' AdListener (m4.c_2): f = loaded, b = closed, c = failed to load.
package m4;

public abstract class c_2 {
    public void f() {
    }

    public void b() {
    }

    public void c(l_2 error) {
    }
}
