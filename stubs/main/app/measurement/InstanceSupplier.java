// Stand-in for Guava-style Suppliers.ofInstance used by Play services measurement.
package app.measurement;

public final class InstanceSupplier implements ValueSupplier {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
