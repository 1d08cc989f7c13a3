package names;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out tags that are never repeated within a run.
 */
public final class UniqueNames {
    private static final AtomicLong COUNTER = new AtomicLong();

    public static String next() {
        // The first tag is "U1". The atomic increment keeps concurrent callers from getting the
        // same one.
        return "U" + COUNTER.incrementAndGet();
    }
}
