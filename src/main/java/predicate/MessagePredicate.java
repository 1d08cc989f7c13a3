package predicate;

import java.util.function.Predicate;

/** A test on bus messages; test and apply answer alike. */
public interface MessagePredicate extends Predicate<Object> {
    /**
     * Implement this. test() forwards to it, so the object also works as a
     * java.util.function.Predicate.
     */
    boolean apply(Object message);

    @Override
    default boolean test(Object message) {
        return apply(message);
    }
}
