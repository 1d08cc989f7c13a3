package common;

import app.measurement.ValueSupplier;

/** Supplier helpers. */
public final class CellEquality {
    /** A supplier that asks the given one once and then keeps its value. */
    public static ValueSupplier supplierOf(ValueSupplier delegate) {
        return new ValueSupplier() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
