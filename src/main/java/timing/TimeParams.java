package timing;

/** The time limits a search budgets from. */
public final class TimeParams {
    /**
     * Held as Object: readers must cast it, and a wrong type fails only at the cast.
     */
    public final Object limits;

    public TimeParams(Object limits) {
        this.limits = limits;
    }
}
