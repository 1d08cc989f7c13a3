// Stand-in for Firebase Remote Config (l9.d_2). No server is reached: a (fetch) succeeds with
// whatever a test put in fetched (nothing by default), activate() makes it active, and b (getValue)
// answers the active value or, for other keys, an empty static value (source 0) so callers use
// their defaults.
package l9;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class d_2 {
    public static final d_2 instance = new d_2();
    public final Executor c = Runnable::run;
    public i_2 e;
    public final Map<String, String> fetched = new HashMap<>();
    final Map<String, String> active = new HashMap<>();

    public t6.i_2<Void> a(long minimumFetchIntervalSeconds) {
        return t6.l_2.d(null);
    }

    public synchronized boolean activate() {
        // Values merge and repeat calls still answer true, unlike Remote Config.
        active.putAll(fetched);
        return !fetched.isEmpty();
    }

    public synchronized j_2 b(String key) {
        String value = active.get(key);
        return value == null ? new m9.h_2("", 0) : new m9.h_2(value, 2);
    }
}
