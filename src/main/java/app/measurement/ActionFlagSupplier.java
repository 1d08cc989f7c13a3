/*
 * Shared supplier of the ActionFlag, built by wrapping an ActionFlagImpl in an InstanceSupplier
 * passed through CellEquality.memoize; get casts the wrapped result.
 */
package app.measurement;

import app.timeout.CellEquality;

public final class ActionFlagSupplier implements ValueSupplier {
    public static final ActionFlagSupplier instance = new ActionFlagSupplier();
    public final ValueSupplier supplier;

    public ActionFlagSupplier() {
        ActionFlagImpl delegate = new ActionFlagImpl();
        this.supplier = CellEquality.memoize(new InstanceSupplier(delegate));
    }

    /**
     * Reads the flag once through the shared instance and discards the value; it always returns
     * true.
     */
    public static boolean initialize() {
        instance.get().isEnabled();
        return true;
    }

    @Override
    public final ActionFlag get() {
        return (ActionFlag) this.supplier.get();
    }
}
