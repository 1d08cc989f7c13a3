/*
 * Resolves an abstraction type to its licensing implementation through a static map filled once at
 * class load; any class other than a2.c_2 or a2.a_2 yields null.
 */
package iap.licensing;

import java.util.HashMap;
import java.util.Map;

public final class ClassMappingResolver implements a2.b_2 {
    public static final Map<Class, Class> classMap;

    @Override
    public <T> Class<T> a(Class<T> abstractionClass) {
        return (Class<T>) classMap.get(abstractionClass);
    }

    static {
        Map<Class, Class> m = new HashMap<>();
        classMap = m;
        m.put(a2.c_2.class, LicenseServiceAdapter.class);
        classMap.put(a2.a_2.class, LicenseLoggerAdapter.class);
    }
}
