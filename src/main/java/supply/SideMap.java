package supply;

/** A value read anew on each get(). */
public interface SideMap<T> {
    /**
     * Read again on each call, so do not cache the result.
     */
    T get();
}
