package updates;

/**
 * Work done once per rendered frame, after the stages are drawn.
 */
public interface Updater {
    /**
     * Runs every frame, so any work here adds to each frame's time.
     */
    void update();
}
