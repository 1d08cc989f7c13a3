// Stands for Guava's Optional (com.google.common.base.Optional): a value or nothing.
package optional;

public abstract class Maybe<T> {
    public static <T> Maybe<T> of(T value) {
        return new Present<>(java.util.Objects.requireNonNull(value));
    }

    public abstract boolean isPresent();

    public abstract T get();
}
