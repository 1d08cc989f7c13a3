package cells;

/**
 * Timing of the board's cell and piece animations: each duration is multiplied by speed (0 makes
 * them instant).
 */
public class CellFactory {
    public final float speed;

    public CellFactory(float speed) {
        this.speed = speed;
    }

    /**
     * Scales a duration: speed 0.5 turns 0.4 seconds into 0.2; speed 0 gives 0.
     */
    public float timing(float seconds) {
        return seconds * speed;
    }
}
