// Stands for Play services measurement's interpreter scope (zzg): named values, looked up through
// parent scopes; newBuilder makes a child scope, put binds (null unbinds) a name.
package interpreter;

import java.util.HashMap;
import java.util.Map;

import app.measurement.Chain;

public class RequestBuilder {
    public final RequestBuilder parent;
    public final Map<String, Chain> values = new HashMap<>();

    public RequestBuilder(RequestBuilder parent) {
        this.parent = parent;
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(this);
    }

    public void put(String name, Chain value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }
}
