// Stand-in for protobuf's SmallSortedMap.EntrySet: the array entries in order, then the overflow ones.
package app.measurement;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EntrySet extends AbstractSet {
    public final SmallSortedMap map;

    public EntrySet(SmallSortedMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Iterates a copy, so remove() leaves the map unchanged, unlike protobuf's.
        List all = new ArrayList(map.arrayEntries);
        all.addAll(map.overflowMap.entrySet());
        return all.iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
