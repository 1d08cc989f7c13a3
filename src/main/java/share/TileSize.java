package share;

/** Recomputes the board's tile size for the current screen. */
public interface TileSize {
    /**
     * Call again whenever the screen size changes.
     */
    void update();
}
