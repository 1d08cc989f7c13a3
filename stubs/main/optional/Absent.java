// Stands for Guava's Optional.Absent: the empty Optional.
package optional;

public final class Absent extends Maybe<Object> {
    public static final Absent INSTANCE = new Absent();

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
