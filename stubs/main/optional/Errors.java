// Stands for Guava's Throwables (throwIfUnchecked).
package optional;

public final class Errors {
    public static void rethrowIfUnchecked(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
    }
}
