package score;

/** Makes a Score from a raw value. */
public interface ScoreFactory {
    /**
     * Wraps a raw value as a displayable score.
     */
    Score create(long value);
}
