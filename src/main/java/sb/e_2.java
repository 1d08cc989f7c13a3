package sb;

/** Supplies a value (z3.b_2 supplies a captured button style). */
public interface e_2 {
    /**
     * May return a different value on each call.
     */
    Object get();
}
