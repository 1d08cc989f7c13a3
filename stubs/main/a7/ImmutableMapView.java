// Stands for Guava's ImmutableMap: an immutable insertion-ordered map.
package a7;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ImmutableMapView<K, V> extends AbstractMap<K, V> {
    final Map<K, V> map;

    public ImmutableMapView(Map<? extends K, ? extends V> entries) {
        map = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
