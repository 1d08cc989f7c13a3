// Stands for Guava's Sets.union view under its R8 name: a live union of two sets, first's order
// first.
package a7;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class f1_2<E> extends AbstractSet<E> {
    final Set<? extends E> set1;
    final Set<? extends E> set2;

    public f1_2(Set<? extends E> set1, Set<? extends E> set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public Iterator<E> iterator() {
        Set<E> all = new LinkedHashSet<>(set1);
        all.addAll(set2);
        return java.util.Collections.unmodifiableSet(all).iterator();
    }

    @Override
    public int size() {
        Set<E> all = new LinkedHashSet<>(set1);
        all.addAll(set2);
        return all.size();
    }
}
