// Stands for Guava's ImmutableMap under the name SoundEffectHandler imports; MapBuilder is its
// Builder (build(true) rejects a repeated key).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConstantMap<K, V> extends a7.ImmutableMapView<K, V> {
    ConstantMap(Map<K, V> entries) {
        super(entries);
    }

    public static final class MapBuilder<K, V> {
        final Map<K, V> entries = new LinkedHashMap<>();
        boolean duplicate;

        public MapBuilder<K, V> put(K key, V value) {
            duplicate |= entries.put(java.util.Objects.requireNonNull(key), java.util.Objects.requireNonNull(value)) != null;
            return this;
        }

        public ConstantMap<K, V> build(boolean throwIfDuplicateKeys) {
            if (duplicate && throwIfDuplicateKeys) {
                throw new IllegalArgumentException("Multiple entries with same key");
            }
            return new ConstantMap<>(entries);
        }
    }
}
