// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (l9.i_2) and its Builder (b_2).
package l9;

public final class i_2 {
    public final long minimumFetchIntervalSeconds;

    public i_2(b_2 builder, Object unused) {
        minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }

    public static final class b_2 {
        public long minimumFetchIntervalSeconds = 43200;
    }
}
