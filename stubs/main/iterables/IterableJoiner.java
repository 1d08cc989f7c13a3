// Stands for Guava's Iterables.concat under the name the code imports: one iterable over the
// given ones in turn.
package iterables;

public final class IterableJoiner {
    @SafeVarargs
    public static <T> Iterable<T> join(Iterable<? extends T>... inputs) {
        return com.google.common.collect.Iterables.concat(inputs);
    }
}
