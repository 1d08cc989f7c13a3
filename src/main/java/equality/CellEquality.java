/*
 * True when both are null or a.equals(b); a null first argument does not throw.
 */
package equality;

import java.util.Objects;

/** Null-safe equality. */
public final class CellEquality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
