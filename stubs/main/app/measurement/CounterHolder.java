// Stand-in for Play services measurement's PhenotypeFlag: a named flag with a default. No
// Phenotype service is reachable here, so get()/getValue() give the default; changeCount counts
// settings changes.
package app.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class CounterHolder {
    public static final AtomicInteger changeCount = new AtomicInteger();
    public final FlagSource source;
    public final String name;
    public final Object defaultValue;

    public CounterHolder(FlagSource source, String name, Object defaultValue) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public abstract Object parseValue(Object raw);

    public Object get() {
        return defaultValue;
    }

    public Object getValue() {
        return get();
    }
}
