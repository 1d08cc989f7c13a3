// Stands for kotlin.collections.EmptyMap under its R8 name (c = INSTANCE).
package re;

import java.util.Collections;
import java.util.Map;

public final class i_2 {
    public static final Map<Object, Object> c = Collections.emptyMap();
}
