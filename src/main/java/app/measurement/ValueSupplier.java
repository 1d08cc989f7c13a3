package app.measurement;

/** Supplies one value. */
public interface ValueSupplier {
    /**
     * The result is untyped, so callers cast it; CellEquality.memoize calls one only once.
     */
    Object get();
}
