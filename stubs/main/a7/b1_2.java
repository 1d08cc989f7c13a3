// Stands for Guava's RegularImmutableMap under its R8 name (m = fromEntryArray).
package a7;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class b1_2<K, V> extends ImmutableMapView<K, V> {
    b1_2(Map<K, V> entries) {
        super(entries);
    }

    public static <K, V> b1_2<K, V> m(int n, Map.Entry<K, V>[] entries, boolean throwIfDuplicateKeys) {
        Map<K, V> map = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            V old = map.put(Objects.requireNonNull(entries[i].getKey()), Objects.requireNonNull(entries[i].getValue()));
            if (old != null && throwIfDuplicateKeys) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entries[i].getKey());
            }
        }
        return new b1_2<>(map);
    }
}
