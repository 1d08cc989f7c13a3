/*
 * Contract for rendering one animation, given a runnable to continue with.
 */
package app.game4;

public interface Renderer<RENDER extends MoveAnimation> {

    void render(RENDER render, Runnable next);

}
