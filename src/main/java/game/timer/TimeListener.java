package game.timer;

/** Told when the clock has ticked. */
public interface TimeListener {
    /**
     * Carries no value; listeners read the clocks themselves.
     */
    void onTimeChanged();
}
