// Stand-in for Firebase Remote Config's RemoteConfigComponent (l9.l_2): c = the default config.
package l9;

public final class l_2 {
    public static final l_2 instance = new l_2();

    public d_2 c() {
        return d_2.instance;
    }
}
