/*
 * Shared supplier of the ToggleFlag, wrapping a ToggleFlagImpl in an InstanceSupplier passed
 * through CellEquality.memoize; get casts the result to ToggleFlag.
 */
package app.measurement;

import app.timeout.CellEquality;

public final class FlagValueSupplier implements ValueSupplier {
    public static final FlagValueSupplier instance = new FlagValueSupplier();
    public final ValueSupplier supplier;

    public FlagValueSupplier() {
        ToggleFlagImpl delegate = new ToggleFlagImpl();
        this.supplier = CellEquality.memoize(new InstanceSupplier(delegate));
    }

    @Override
    public final Object get() {
        return (ToggleFlag) this.supplier.get();
    }
}
