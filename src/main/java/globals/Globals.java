package globals;

import util.ValueHolder;

/** Process-wide values; the launcher sets valueHolder before building the component. */
public final class Globals {
    /**
     * A mutable static with no synchronization: assign it once, before any reader runs.
     */
    public static ValueHolder<?> valueHolder;
}
