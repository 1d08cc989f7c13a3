// Stand-in for Play services measurement's PhenotypeFlag.Factory: makes boolean flags read from a
// Phenotype content URI (defaults only here).
package app.measurement;

import android.net.Uri;

public final class FlagFactory implements FlagSource {
    public final Uri uri;
    public final boolean skipGservices, preferGservices;

    public FlagFactory(Uri uri, boolean skipGservices, boolean preferGservices) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.preferGservices = preferGservices;
    }

    public FlagFactory withDefaults() {
        return this;
    }

    public FlagFactory derive() {
        return this;
    }

    public CounterHolder createBoolean(String name, boolean defaultValue) {
        return createFlag(name, defaultValue);
    }

    public CounterHolder createFlag(String name, boolean defaultValue) {
        return new CounterHolder(this, name, defaultValue) {
            @Override
            public Object parseValue(Object raw) {
                return raw instanceof Boolean ? raw : Boolean.valueOf(String.valueOf(raw));
            }
        };
    }
}
