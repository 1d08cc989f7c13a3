// Stands for Guava's Optional.Present: the Optional holding a value.
package optional;

public final class Present<T> extends Maybe<T> {
    private final T value;

    public Present(T value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }
}
