package kc;

/** Holds the game engine for the parts bound to it. */
public class EngineController<E extends GameEngine> {
    /**
     * Fixed at construction, so all bound parts share this one engine.
     */
    public final E engine;

    public EngineController(E engine) {
        this.engine = engine;
    }
}
