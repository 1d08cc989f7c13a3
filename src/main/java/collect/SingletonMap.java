/*
 * A read-only map of exactly one entry: AbstractMap builds get, containsKey and size on the
 * single-element entry set, and put throws UnsupportedOperationException.
 */
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** A read-only map of one entry. */
public final class SingletonMap<K, V> extends AbstractMap<K, V> {
    public final Set<Entry<K, V>> entries;

    public SingletonMap(K key, V value) {
        entries = Collections.singleton(new SimpleImmutableEntry<>(key, value));
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries;
    }
}
