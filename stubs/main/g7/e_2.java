// Stand-in for Firebase's FirebaseApp (g7.e_2): b = getInstance, a = checkNotDeleted, d.a(type) =
// the component of that type (only Remote Config's is served).
package g7;

public final class e_2 {
    static final e_2 instance = new e_2();
    public final e_2 d = this;

    public static e_2 b() {
        return instance;
    }

    /**
     * This never throws, whereas FirebaseApp throws once the app is deleted.
     */
    public void a() {
    }

    public Object a(Class<?> type) {
        if (type == l9.l_2.class) return l9.l_2.instance;
        throw new IllegalArgumentException("no component " + type.getName());
    }
}
