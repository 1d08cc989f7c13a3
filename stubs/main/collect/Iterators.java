// Stand-in for protobuf's shared empty iterator.
package collect;

import java.util.Iterator;

public final class Iterators {
    public static final Iterator empty = new app.measurement.EmptyIterator();
}
