/*
 * pick returns a uniformly chosen element of a list, drawn from one shared Random.
 */
package random;

import java.util.List;
import java.util.Random;

/** Random picks. */
public final class Randoms {
    private static final Random RANDOM = new Random();
    public static final lazy.LazyValue<Random> DEFAULT = new lazy.LazyValue<>(Random::new);

    /**
     * An empty list fails, because nextInt(0) throws IllegalArgumentException.
     */
    public static <T> T pick(List<T> items) {
        return items.get(RANDOM.nextInt(items.size()));
    }
}
