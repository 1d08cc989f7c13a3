// Stand-in for Google Mobile Ads' AdRequest (m4.f_2) and its Builder (a_2; a = addNetworkExtrasBundle).
package m4;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public final Map<Class<?>, Bundle> extras;

    public f_2(a_2 builder) {
        extras = builder.extras;
    }

    public static final class a_2 {
        final Map<Class<?>, Bundle> extras = new HashMap<>();

        public a_2 a(Class<?> adapter, Bundle bundle) {
            extras.put(adapter, bundle);
            return this;
        }
    }
}
