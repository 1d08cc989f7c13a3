package timelimit;

/** Think-time caps in milliseconds: never more than maxMoveMillis, defaultMoveMillis when behind. */
public final class TimeLimits {
    /**
     * Both values are in milliseconds, and this constructor does not check them against each
     * other.
     */
    public final int maxMoveMillis;
    public final int defaultMoveMillis;

    public TimeLimits(int maxMoveMillis, int defaultMoveMillis) {
        this.maxMoveMillis = maxMoveMillis;
        this.defaultMoveMillis = defaultMoveMillis;
    }
}
