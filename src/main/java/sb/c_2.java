package sb;

/** Reads a value from two inputs (z3.b_2 reads a JSON list field with it). */
public interface c_2 {
    /**
     * Returns an Object, which the caller has to cast.
     */
    Object b(Object first, Object second);
}
