package checks;

/** Argument and state checks of the screen stack. */
public final class MiscDisplayUtil {
    /**
     * Throws with the given message only when ok is false; true does nothing.
     */
    public static void checkArgument(boolean ok, String message) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A screen change while a transition runs is refused. */
    public static void checkNotTransitioning(boolean transitioning) {
        if (transitioning) {
            throw new IllegalStateException("Screen transition in progress.");
        }
    }
}
