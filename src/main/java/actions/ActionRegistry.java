package actions;

/**
 * Board animation settings: how far the board may be zoomed in.
 */
public class ActionRegistry {
    public final float zoom;

    public ActionRegistry(float zoom) {
        // Stored as given; no range is enforced here.
        this.zoom = zoom;
    }

    public float getZoom() {
        return zoom;
    }
}
