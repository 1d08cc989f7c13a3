/*
 * Shared supplier of the Config, wrapping a ConfigImpl in an InstanceSupplier passed through
 * CellEquality.memoize; get casts the result to Config.
 */
package app.measurement;

import app.timeout.CellEquality;

public final class ConfigSupplier implements ValueSupplier {
    public static final ConfigSupplier instance = new ConfigSupplier();
    public final ValueSupplier supplier;

    public ConfigSupplier() {
        ConfigImpl delegate = new ConfigImpl();
        this.supplier = CellEquality.memoize(new InstanceSupplier(delegate));
    }

    @Override
    public final Object get() {
        return (Config) this.supplier.get();
    }
}
