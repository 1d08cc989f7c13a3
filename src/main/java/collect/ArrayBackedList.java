package collect;

import java.util.Collections;
import java.util.List;

/** Read-only lists; EMPTY is the shared empty one. */
public final class ArrayBackedList {
    /**
     * Shared and unmodifiable; any attempt to add throws UnsupportedOperationException.
     */
    public static final List EMPTY = Collections.emptyList();
}
