package render;

/** Shows the game's hints once the screens are ready (GameApp.create). */
public interface HintProvider {
    /**
     * Expects the screens to exist already when called.
     */
    void show();
}
