package app.game4;

/**
 * Marker for what a played move hands to a Renderer.
 */
public interface MoveAnimation {
}
