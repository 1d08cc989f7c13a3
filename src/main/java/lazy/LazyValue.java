package lazy;

import java.util.function.Supplier;

/** A value made on the first get() and kept. */
public final class LazyValue<T> {
    public final Supplier<T> supplier;
    public T value;

    public LazyValue(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public synchronized T get() {
        // A null result is not kept, so the supplier runs again on the next get.
        if (value == null) value = supplier.get();
        return value;
    }
}
