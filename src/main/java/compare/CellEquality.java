/*
 * True when both are null or a.equals(b); a null first argument does not throw.
 */
package compare;

import java.util.Objects;

/** Null-safe equality. */
public final class CellEquality {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
