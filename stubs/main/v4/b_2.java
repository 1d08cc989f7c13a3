// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (v4.b_2): a = failed to load, b = loaded.
package v4;

public abstract class b_2 {
    public void a(m4.l_2 error) {
    }

    public void b(Object ad) {
    }
}
