package scheduling;

/** The menu bar's scheduled entry: whether it is offered, and its label. */
public final class Scheduler {
    /**
     * When false, the entry is not offered.
     */
    public final boolean enabled;
    public final String text;

    public Scheduler(boolean enabled, String text) {
        this.enabled = enabled;
        this.text = text;
    }
}
