// Stands for Guava's ImmutableMapEntry under its R8 name.
package a7;

import java.util.AbstractMap;

public final class c0_2<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> {
    public c0_2(K key, V value) {
        super(key, value);
    }
}
