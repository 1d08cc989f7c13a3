// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (s4.c_2).
package s4;

public interface c_2 {
    void a(b_2 status);
}
