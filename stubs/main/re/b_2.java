// Stands for kotlin.collections MapsKt under its R8 name (P = toMap of pairs).
package re;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class b_2 {
    public static Map<Object, Object> P(Iterable<? extends Pair> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair<?, ?> p : (Iterable<Pair<?, ?>>) pairs) {
            // One pair gives a LinkedHashMap here; Kotlin returns a singleton map.
            map.put(p.getFirst(), p.getSecond());
        }
        return map.isEmpty() ? i_2.c : map;
    }
}
