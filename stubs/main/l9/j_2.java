// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (l9.j_2): a = asLong, b = asBoolean.
package l9;

public interface j_2 {
    long a();

    boolean b();
}
