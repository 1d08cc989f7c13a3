/*
 * Holds response values in a mutable map, and getResponse reads the "RESPONSE" entry, giving null
 * when it is absent.
 */
package iap.licensing;

import java.util.HashMap;
import java.util.Map;

public class ResponseHolder {
    private static final String INTERNAL_RESPONSE = "RESPONSE";
    public final Map<String, Object> values = new HashMap();

    public Object getResponse() {
        return this.values.get(INTERNAL_RESPONSE);
    }
}
