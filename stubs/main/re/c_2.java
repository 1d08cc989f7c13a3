// Stands for kotlin.collections CollectionsKt under its R8 name (D0 = collectionSizeOrDefault).
package re;

import java.util.Collection;

public final class c_2 {
    public static int D0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
