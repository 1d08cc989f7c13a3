package timing;

/** Seconds spent on the level in play. */
public interface LevelTimer {
    /**
     * Whole seconds as an int, unlike the millisecond longs of Clock.millisSince.
     */
    int getElapsed();
}
