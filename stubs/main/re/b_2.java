// Stands for kotlin.collections MapsKt under its R8 name (P = toMap of pairs).
package re;

import java.util.LinkedHashMap;
import java.util.Map;

import qe.e_2;

public final class b_2 {
    public static Map<Object, Object> P(Iterable<? extends e_2> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (e_2<?, ?> p : (Iterable<e_2<?, ?>>) pairs) {
            map.put(p.first, p.second);
        }
        return map.isEmpty() ? i_2.c : map;
    }
}
